/*
 * Base for a screen showing a title, a back icon and a WebView inside a SwipeBackLayout. The four
 * views are handed in once and kept in final fields, and h_2 receives 0, the root and the binding
 * component.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privibex.utils.swipeBack.SwipeBackLayout;

import b6.h_2;

public abstract class TermsBindingBase extends h_2 {
    public static final int bindingVersion = 0;

    /**
     * TermsConditionBinding fills these from slots 4, 1, 5 and 6 of its view array, in that order.
     */
    public TermsBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ImageView backIcon,
            @NonNull SwipeBackLayout swipeLayout,
            @NonNull TextView titleText,
            @NonNull WebView termsWebView
         ) {
        super(0, root, bindingComponent);
        this.backIcon = backIcon;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.termsWebView = termsWebView;
    }

    public final ImageView backIcon;

    public final SwipeBackLayout swipeLayout;

    public final TextView titleText;

    public final WebView termsWebView;

}
