/*
 * View binding for a layout made of a LinearLayout root and one ImageView; getRoot returns the
 * stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivImage;

    public ImageRowBinding(LinearLayout rootView, ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
