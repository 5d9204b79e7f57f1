package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one link-request row (layout row_friend_requests_link), looked up by hand in
 * FriendRequestAdapter.onCreateViewHolder.
 */
public final class FriendRequestRowBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivCancel;
    public final ShapeableImageView ivProfileSearch;
    public final LinearLayout llAddressContainer;
    public final RelativeLayout rlFriendStatusButton;
    public final RelativeLayout rlSearchUserMain;
    public final TextView tvFirstLastNameSearch;
    public final TextView tvFriendStatus;
    public final TextView tvLinksAddress;

    public FriendRequestRowBinding(ConstraintLayout rootView, ImageView ivCancel,
            ShapeableImageView ivProfileSearch, LinearLayout llAddressContainer,
            RelativeLayout rlFriendStatusButton, RelativeLayout rlSearchUserMain,
            TextView tvFirstLastNameSearch, TextView tvFriendStatus, TextView tvLinksAddress) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivProfileSearch = ivProfileSearch;
        this.llAddressContainer = llAddressContainer;
        this.rlFriendStatusButton = rlFriendStatusButton;
        this.rlSearchUserMain = rlSearchUserMain;
        this.tvFirstLastNameSearch = tvFirstLastNameSearch;
        this.tvFriendStatus = tvFriendStatus;
        this.tvLinksAddress = tvLinksAddress;
    }

    public View getRoot() {
        return rootView;
    }
}
