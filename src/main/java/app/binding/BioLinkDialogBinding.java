package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privibex.R;

/**
 * View binding of the bio-link sheet (BioLinkDialog, R.layout.dialog_bio_link): the user's card with the link
 * to copy, two photos, and the view-profile / share / cancel rows.
 */
public final class BioLinkDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView imgClose;
    public final TextView tvDescription;
    public final ShapeableImageView ivProfile;
    public final TextView tvName;
    public final TextView tvUserName;
    public final ConstraintLayout clBioCopy;
    public final TextView tvLink;
    public final ShapeableImageView imgInstaProfile;
    public final ShapeableImageView ivShareProfile;
    public final LinearLayout llViewProfile;
    public final LinearLayout llShareBioLink;
    public final TextView tvCancel;

    public BioLinkDialogBinding(LinearLayout root, ImageView ivBack, TextView tvTitle, ImageView imgClose, TextView tvDescription, ShapeableImageView ivProfile, TextView tvName, TextView tvUserName, ConstraintLayout clBioCopy, TextView tvLink, ShapeableImageView imgInstaProfile, ShapeableImageView ivShareProfile, LinearLayout llViewProfile, LinearLayout llShareBioLink, TextView tvCancel) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.imgClose = imgClose;
        this.tvDescription = tvDescription;
        this.ivProfile = ivProfile;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.clBioCopy = clBioCopy;
        this.tvLink = tvLink;
        this.imgInstaProfile = imgInstaProfile;
        this.ivShareProfile = ivShareProfile;
        this.llViewProfile = llViewProfile;
        this.llShareBioLink = llShareBioLink;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BioLinkDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bio_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static BioLinkDialogBinding bind(View view) {
        ImageView ivBack = ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_back));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        ImageView imgClose = ViewBindings.findChildViewById(view, R.id.img_close);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_close));
        }
        TextView tvDescription = ViewBindings.findChildViewById(view, R.id.tv_description);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_description));
        }
        ShapeableImageView ivProfile = ViewBindings.findChildViewById(view, R.id.iv_profile);
        if (ivProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_profile));
        }
        TextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_name));
        }
        TextView tvUserName = ViewBindings.findChildViewById(view, R.id.tv_user_name);
        if (tvUserName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_user_name));
        }
        ConstraintLayout clBioCopy = ViewBindings.findChildViewById(view, R.id.cl_bio_copy);
        if (clBioCopy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cl_bio_copy));
        }
        TextView tvLink = ViewBindings.findChildViewById(view, R.id.tv_link);
        if (tvLink == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_link));
        }
        ShapeableImageView imgInstaProfile = ViewBindings.findChildViewById(view, R.id.img_insta_profile);
        if (imgInstaProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_insta_profile));
        }
        ShapeableImageView ivShareProfile = ViewBindings.findChildViewById(view, R.id.iv_share_profile);
        if (ivShareProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_share_profile));
        }
        LinearLayout llViewProfile = ViewBindings.findChildViewById(view, R.id.ll_view_profile);
        if (llViewProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_view_profile));
        }
        LinearLayout llShareBioLink = ViewBindings.findChildViewById(view, R.id.ll_share_bio_link);
        if (llShareBioLink == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_share_bio_link));
        }
        TextView tvCancel = ViewBindings.findChildViewById(view, R.id.tv_cancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_cancel));
        }
        return new BioLinkDialogBinding((LinearLayout) view, ivBack, tvTitle, imgClose, tvDescription, ivProfile, tvName, tvUserName, clBioCopy, tvLink, imgInstaProfile, ivShareProfile, llViewProfile, llShareBioLink, tvCancel);
    }
}
