package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of layout row_links: one row of the links list (app.ui.click.LinkRequestAdapter looks the views up). */
public final class RowLinksBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox cbContactSelection;
    public final ShapeableImageView ivProfile;
    public final ImageView ivVerifiedAccount;
    public final LinearLayout llChildView;
    public final LinearLayout llLinksRecent;
    public final TextView tvLinksAddress;
    public final TextView tvLinksName;

    public RowLinksBinding(LinearLayout rootView, CheckBox cbContactSelection, ShapeableImageView ivProfile,
            ImageView ivVerifiedAccount, LinearLayout llChildView, LinearLayout llLinksRecent,
            TextView tvLinksAddress, TextView tvLinksName) {
        this.rootView = rootView;
        this.cbContactSelection = cbContactSelection;
        this.ivProfile = ivProfile;
        this.ivVerifiedAccount = ivVerifiedAccount;
        this.llChildView = llChildView;
        this.llLinksRecent = llLinksRecent;
        this.tvLinksAddress = tvLinksAddress;
        this.tvLinksName = tvLinksName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
