/*
 * Minimal binding base that stores a single ImageView for subclasses and passes 0, the root and
 * the binding component to h_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b6.h_2;

public abstract class ImageBindingBase extends h_2 {

    public ImageBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ImageView imageView
         ) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

    public final ImageView imageView;

}
