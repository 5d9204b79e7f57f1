package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding for the row_style_category_grid layout, built from views its caller has already looked up.
 */
public final class PlatformGridItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final ImageView ivStyle;

    public final LinearLayout platformLayout;

    public final TextView tvPlatform;

    public PlatformGridItemBinding(LinearLayout root, ImageView ivStyle, LinearLayout platformLayout, TextView tvPlatform) {
        this.root = root;
        this.ivStyle = ivStyle;
        this.platformLayout = platformLayout;
        this.tvPlatform = tvPlatform;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
