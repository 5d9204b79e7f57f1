package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding for the row_ambassador_bonus layout, built from views its caller has already looked up.
 */
public final class RowAmbassadorBonusBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView ivBonus;

    public final RelativeLayout rlAmbLine;

    public final RelativeLayout rlRedeem;

    public final TextView tvBonusTitle;

    public final TextView tvBonusTotalScore;

    public final View viewAmbSelectedLine;

    public final View viewCheckout;

    public RowAmbassadorBonusBinding(RelativeLayout rootView, ImageView ivBonus, RelativeLayout rlAmbLine, RelativeLayout rlRedeem, TextView tvBonusTitle, TextView tvBonusTotalScore, View viewAmbSelectedLine, View viewCheckout) {
        this.rootView = rootView;
        this.ivBonus = ivBonus;
        this.rlAmbLine = rlAmbLine;
        this.rlRedeem = rlRedeem;
        this.tvBonusTitle = tvBonusTitle;
        this.tvBonusTotalScore = tvBonusTotalScore;
        this.viewAmbSelectedLine = viewAmbSelectedLine;
        this.viewCheckout = viewCheckout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
