package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * View binding of the add / update platform-link sheet (PlatformLinkSheet, R.layout.bs_add_update_platform):
 * platform icon and title, the link field with its country picker, the preview line, the username row, and the
 * save / add-other / delete buttons. PlatformLinkSheet looks the views up itself and builds this.
 */
public final class AddPlatformBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnAddOtherLink;
    public final Button btnSaveUpdateLink;
    public final CountryCodePicker countryCodePicker;
    public final EditText etPlatformName;
    public final ImageView ivClose;
    public final ShapeableImageView ivPlatform;
    public final RelativeLayout rlPlatformUsername;
    public final TextView tvDeleteLink;
    public final TextView tvPlatformLink;
    public final TextView tvPlatformPreviewLink;
    public final TextView tvPlatformTitle;
    public final TextView tvPlatformUsernameTitle;

    public AddPlatformBinding(RelativeLayout root, Button btnAddOtherLink, Button btnSaveUpdateLink,
                              CountryCodePicker countryCodePicker, EditText etPlatformName, ImageView ivClose,
                              ShapeableImageView ivPlatform, RelativeLayout rlPlatformUsername, TextView tvDeleteLink,
                              TextView tvPlatformLink, TextView tvPlatformPreviewLink, TextView tvPlatformTitle,
                              TextView tvPlatformUsernameTitle) {
        this.root = root;
        this.btnAddOtherLink = btnAddOtherLink;
        this.btnSaveUpdateLink = btnSaveUpdateLink;
        this.countryCodePicker = countryCodePicker;
        this.etPlatformName = etPlatformName;
        this.ivClose = ivClose;
        this.ivPlatform = ivPlatform;
        this.rlPlatformUsername = rlPlatformUsername;
        this.tvDeleteLink = tvDeleteLink;
        this.tvPlatformLink = tvPlatformLink;
        this.tvPlatformPreviewLink = tvPlatformPreviewLink;
        this.tvPlatformTitle = tvPlatformTitle;
        this.tvPlatformUsernameTitle = tvPlatformUsernameTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
