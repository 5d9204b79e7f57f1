package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_profile_picture (sign-up profile picture, SignUpProfilePicture). Its Java helpers name two views differently: progressBar = rlLoading (the loading overlay), pictureButton = tvAddProfilePhoto.
 */
public final class ProfilePictureBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.Button btnNext;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.ImageView ivLoading;
    public final androidx.appcompat.widget.AppCompatImageView ivProfilePicture;
    public final android.widget.RelativeLayout rlLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvAddProfilePhoto;

    public final android.widget.RelativeLayout progressBar;
    public final androidx.appcompat.widget.AppCompatTextView pictureButton;

    public ProfilePictureBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.Button btnNext, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ImageView ivLoading, androidx.appcompat.widget.AppCompatImageView ivProfilePicture, android.widget.RelativeLayout rlLoading, androidx.appcompat.widget.AppCompatTextView tvAddProfilePhoto) {
        this.root = root;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.ivProfilePicture = ivProfilePicture;
        this.rlLoading = rlLoading;
        this.tvAddProfilePhoto = tvAddProfilePhoto;
        this.progressBar = rlLoading;
        this.pictureButton = tvAddProfilePhoto;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static ProfilePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfilePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_profile_picture, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfilePictureBinding bind(View view) {
        return new ProfilePictureBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (android.widget.Button) view.findViewById(R.id.btn_next),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_back),
            (android.widget.ImageView) view.findViewById(R.id.iv_loading),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_profile_picture),
            (android.widget.RelativeLayout) view.findViewById(R.id.rl_loading),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_add_profile_photo));
    }
}
