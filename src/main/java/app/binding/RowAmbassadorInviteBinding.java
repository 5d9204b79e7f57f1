package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding for the row_ambassador_invite layout, built from views its caller has already looked up.
 */
public final class RowAmbassadorInviteBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final RelativeLayout rlAmbLine;

    public final RelativeLayout rlCheckout;

    public final AppCompatTextView tvAmbTotalScore;

    public final AppCompatTextView tvInviteFriends;

    public final AppCompatTextView tvInviteFriendsGetPrize;

    public final View viewAmbSelectedLine;

    public final View viewCheckout;

    public RowAmbassadorInviteBinding(LinearLayout rootView, RelativeLayout rlAmbLine, RelativeLayout rlCheckout, AppCompatTextView tvAmbTotalScore, AppCompatTextView tvInviteFriends, AppCompatTextView tvInviteFriendsGetPrize, View viewAmbSelectedLine, View viewCheckout) {
        this.rootView = rootView;
        this.rlAmbLine = rlAmbLine;
        this.rlCheckout = rlCheckout;
        this.tvAmbTotalScore = tvAmbTotalScore;
        this.tvInviteFriends = tvInviteFriends;
        this.tvInviteFriendsGetPrize = tvInviteFriendsGetPrize;
        this.viewAmbSelectedLine = viewAmbSelectedLine;
        this.viewCheckout = viewCheckout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
