package app.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.row_link_setting_platform_card (one platform card of PlatformCardAdapter), looked up there by id.
 */
public final class PlatformCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clPlatformCard;
    public final ShapeableImageView ivPlatform;
    public final AppCompatTextView tvPlatformCount;
    public final AppCompatTextView tvPlatformName;

    public PlatformCardBinding(ConstraintLayout rootView, ConstraintLayout clPlatformCard, ShapeableImageView ivPlatform, AppCompatTextView tvPlatformCount, AppCompatTextView tvPlatformName) {
        this.rootView = rootView;
        this.clPlatformCard = clPlatformCard;
        this.ivPlatform = ivPlatform;
        this.tvPlatformCount = tvPlatformCount;
        this.tvPlatformName = tvPlatformName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
