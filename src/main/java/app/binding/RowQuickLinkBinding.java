package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one quick-search row (layout row_quick_link_new), looked up by hand in
 * linkrequest.LinkRequestAdapter.onCreateViewHolder.
 */
public final class RowQuickLinkBinding {
    public final LinearLayout root;
    public final ImageView ivAddressLogo;
    public final ImageView ivLinkSearch;
    public final ShapeableImageView ivProfileSearch;
    public final ImageView ivVerifiedAccount;
    public final LinearLayout llRequestSent;
    public final LinearLayout llRequestSentAnimation;
    public final RelativeLayout rlSearchUserMain;
    public final TextView tvLinksAddress;

    public RowQuickLinkBinding(LinearLayout root, ImageView ivAddressLogo, ImageView ivLinkSearch,
            ShapeableImageView ivProfileSearch, ImageView ivVerifiedAccount, LinearLayout llRequestSent,
            LinearLayout llRequestSentAnimation, RelativeLayout rlSearchUserMain, TextView tvLinksAddress) {
        this.root = root;
        this.ivAddressLogo = ivAddressLogo;
        this.ivLinkSearch = ivLinkSearch;
        this.ivProfileSearch = ivProfileSearch;
        this.ivVerifiedAccount = ivVerifiedAccount;
        this.llRequestSent = llRequestSent;
        this.llRequestSentAnimation = llRequestSentAnimation;
        this.rlSearchUserMain = rlSearchUserMain;
        this.tvLinksAddress = tvLinksAddress;
    }

    public View getRoot() {
        return root;
    }
}
