/*
 * Inflates the user image list item and wraps its required children in a ViewBinding. Each
 * required id is looked up in turn, and a binding is built only when every lookup returns a view;
 * otherwise the id that failed is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

public final class ImageTileBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final ImageView removeImage;
    public final ShapeableImageView selectedImage;
    public final RelativeLayout addImage;
    /**
     * The same FrameLayout as root, because inflate passes the inflated view for both.
     */
    public final FrameLayout container;

    public ImageTileBinding(FrameLayout rootView, ImageView removeImage,
                          ShapeableImageView selectedImage, RelativeLayout addImage,
                          FrameLayout container) {
        this.root = rootView;
        this.removeImage = removeImage;
        this.selectedImage = selectedImage;
        this.addImage = addImage;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ImageTileBinding inflate(LayoutInflater inflater,
                                         RecyclerView parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the view itself.
        View rootView = inflater.inflate(R.layout.list_item_user_image, parent, false);
        // viewId always holds the id being looked up, so after a failed check it names the missing
        // view; e.g. a null result for iv_selected_images leaves viewId at R.id.iv_selected_images
        // for the message.
        int viewId = R.id.iv_remove_image;
        ImageView removeImage = (ImageView) c3.y_2.n(rootView, viewId);
        if (removeImage != null) {
            viewId = R.id.iv_selected_images;
            ShapeableImageView selectedImage = (ShapeableImageView) c3.y_2.n(rootView, viewId);
            if (selectedImage != null) {
                viewId = R.id.rl_add_image;
                RelativeLayout addImage = (RelativeLayout) c3.y_2.n(rootView, viewId);
                if (addImage != null) {
                    // The inflated root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    FrameLayout container = (FrameLayout) rootView;
                    viewId = R.id.tv_add_image;
                    // tv_add_image must be present, though no field keeps it.
                    TextView addText = (TextView) c3.y_2.n(rootView, viewId);
                    if (addText != null) {
                        return new ImageTileBinding(container, removeImage, selectedImage, addImage, container);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
