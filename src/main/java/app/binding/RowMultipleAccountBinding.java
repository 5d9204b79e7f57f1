package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.row_multiple_account_platform (one linked account in PlatformAccountAdapter),
 * bound there by id.
 */
public final class RowMultipleAccountBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ShapeableImageView ivMultipleAccount;
    public final ImageView ivRemoveMultipleAccount;
    public final TextView tvMultipleAccountName;
    public final TextView tvMultipleAccountUsername;

    public RowMultipleAccountBinding(RelativeLayout root, ShapeableImageView ivMultipleAccount, ImageView ivRemoveMultipleAccount, TextView tvMultipleAccountName, TextView tvMultipleAccountUsername) {
        this.root = root;
        this.ivMultipleAccount = ivMultipleAccount;
        this.ivRemoveMultipleAccount = ivRemoveMultipleAccount;
        this.tvMultipleAccountName = tvMultipleAccountName;
        this.tvMultipleAccountUsername = tvMultipleAccountUsername;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
