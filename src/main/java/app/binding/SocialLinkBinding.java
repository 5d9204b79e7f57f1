package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.row_social_link (one web/platform link row of SocialLinkAdapter), looked up there by id.
 */
public final class SocialLinkBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CheckBox cbSelectLink;
    public final ShapeableImageView ivSocialIcon;
    public final TextView tvSocialName;

    public SocialLinkBinding(RelativeLayout rootView, CheckBox cbSelectLink, ShapeableImageView ivSocialIcon, TextView tvSocialName) {
        this.rootView = rootView;
        this.cbSelectLink = cbSelectLink;
        this.ivSocialIcon = ivSocialIcon;
        this.tvSocialName = tvSocialName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
