package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the row_suggested layout, built from views its caller has already looked up.
 */
public final class RowSuggestedBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final CheckBox cbContactSelection;

    public final ShapeableImageView ivProfile;

    public final ImageView ivVerifiedAccount;

    public final LinearLayout rowLayout;

    public final TextView tvLinksName;

    public final TextView tvUsername;

    public RowSuggestedBinding(LinearLayout rootView, CheckBox cbContactSelection, ShapeableImageView ivProfile, ImageView ivVerifiedAccount, LinearLayout rowLayout, TextView tvLinksName, TextView tvUsername) {
        this.rootView = rootView;
        this.cbContactSelection = cbContactSelection;
        this.ivProfile = ivProfile;
        this.ivVerifiedAccount = ivVerifiedAccount;
        this.rowLayout = rowLayout;
        this.tvLinksName = tvLinksName;
        this.tvUsername = tvUsername;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
