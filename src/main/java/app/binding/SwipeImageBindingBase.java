/*
 * Base that keeps back and share icons plus the SwipeBackLayout as final fields for a subclass.
 * The constructor stores each argument and passes 0, the root and the binding component to h_2.
 * backIcon and shareIcon are both ImageView, so only position keeps them apart.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privibex.utils.swipeBack.SwipeBackLayout;

import b6.h_2;

public abstract class SwipeImageBindingBase extends h_2 {

    public SwipeImageBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ImageView backIcon,
            @NonNull ImageView shareIcon,
            @NonNull SwipeBackLayout swipeLayout
         ) {
        super(0, root, bindingComponent);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.swipeLayout = swipeLayout;
    }

    public final ImageView backIcon;

    public final ImageView shareIcon;

    public final SwipeBackLayout swipeLayout;

}
