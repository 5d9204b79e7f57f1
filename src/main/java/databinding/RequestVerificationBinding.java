package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.fragment_request_verification (the verification request form, SettingVerificationNewFragment),
 * bound there by id.
 */
public final class RequestVerificationBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnSubmit;
    public final EditText etFullName;
    public final EditText etIndustry;
    public final EditText etKnownAs;
    public final ImageView ivBack;
    public final ShapeableImageView ivFeaturedLink;
    public final ImageView ivImageSelection;
    public final ImageView ivRemoveAttachment;
    public final TextView tvAttachImage;

    public RequestVerificationBinding(RelativeLayout root, Button btnSubmit, EditText etFullName, EditText etIndustry,
            EditText etKnownAs, ImageView ivBack, ShapeableImageView ivFeaturedLink, ImageView ivImageSelection,
            ImageView ivRemoveAttachment, TextView tvAttachImage) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etFullName = etFullName;
        this.etIndustry = etIndustry;
        this.etKnownAs = etKnownAs;
        this.ivBack = ivBack;
        this.ivFeaturedLink = ivFeaturedLink;
        this.ivImageSelection = ivImageSelection;
        this.ivRemoveAttachment = ivRemoveAttachment;
        this.tvAttachImage = tvAttachImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
