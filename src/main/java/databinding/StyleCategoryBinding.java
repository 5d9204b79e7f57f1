package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the row_style_category layout, built from views its caller has already looked up.
 */
public final class StyleCategoryBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final ConstraintLayout clCustomLinkCategory;

    public final ShapeableImageView ivCustomLinkIcon;

    public final ImageView ivStyleCategoryArrow;

    public final LinearLayout llStyleCategory;

    public final RelativeLayout rlOtherPlatformCategories;

    public final RecyclerView rvStyleCategoryIcon;

    public final RecyclerView rvStyleCategoryMain;

    public final TextView tvStyleCategoryTitle;

    public StyleCategoryBinding(LinearLayout root, ConstraintLayout clCustomLinkCategory, ShapeableImageView ivCustomLinkIcon, ImageView ivStyleCategoryArrow, LinearLayout llStyleCategory, RelativeLayout rlOtherPlatformCategories, RecyclerView rvStyleCategoryIcon, RecyclerView rvStyleCategoryMain, TextView tvStyleCategoryTitle) {
        this.root = root;
        this.clCustomLinkCategory = clCustomLinkCategory;
        this.ivCustomLinkIcon = ivCustomLinkIcon;
        this.ivStyleCategoryArrow = ivStyleCategoryArrow;
        this.llStyleCategory = llStyleCategory;
        this.rlOtherPlatformCategories = rlOtherPlatformCategories;
        this.rvStyleCategoryIcon = rvStyleCategoryIcon;
        this.rvStyleCategoryMain = rvStyleCategoryMain;
        this.tvStyleCategoryTitle = tvStyleCategoryTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
