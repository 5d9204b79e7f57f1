package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * View binding for the row_style layout, built from views its caller has already looked up.
 */
public final class StyleRowBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;

    public final ImageView image;

    public final RelativeLayout container;

    public StyleRowBinding(RelativeLayout root, ImageView image, RelativeLayout container) {
        this.root = root;
        this.image = image;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
