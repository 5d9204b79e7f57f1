package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the row_invitations layout, built from views its caller has already looked up.
 */
public final class RowInvitationsBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final ImageView actionButton;

    public final ShapeableImageView profileImage;

    public final ImageView verifiedIcon;

    public final RelativeLayout profileLayout;

    public final TextView alreadyLinkText;

    public final TextView nameText;

    public RowInvitationsBinding(LinearLayout root, ImageView actionButton, ShapeableImageView profileImage, ImageView verifiedIcon, RelativeLayout profileLayout, TextView alreadyLinkText, TextView nameText) {
        this.root = root;
        this.actionButton = actionButton;
        this.profileImage = profileImage;
        this.verifiedIcon = verifiedIcon;
        this.profileLayout = profileLayout;
        this.alreadyLinkText = alreadyLinkText;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
