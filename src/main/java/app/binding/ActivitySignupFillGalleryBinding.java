package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of R.layout.activity_signup_fill_gallery (sign-up gallery step, SignUpFillGalleryActivity). Its Java helpers name two views as the shared form binding does: firstField = clAddImages (the empty-gallery add block), listLayout = rvGallery.
 */
public final class ActivitySignupFillGalleryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    public final androidx.constraintlayout.widget.ConstraintLayout clAddImages;
    public final androidx.recyclerview.widget.RecyclerView rvGallery;
    public final android.widget.Button btnNext;
    public final android.widget.RelativeLayout rlLoading;
    public final androidx.appcompat.widget.AppCompatImageView ivLoading;

    public final androidx.constraintlayout.widget.ConstraintLayout firstField;
    public final androidx.recyclerview.widget.RecyclerView listLayout;

    public ActivitySignupFillGalleryBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvSkip, androidx.constraintlayout.widget.ConstraintLayout clAddImages, androidx.recyclerview.widget.RecyclerView rvGallery, android.widget.Button btnNext, android.widget.RelativeLayout rlLoading, androidx.appcompat.widget.AppCompatImageView ivLoading) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvSkip = tvSkip;
        this.clAddImages = clAddImages;
        this.rvGallery = rvGallery;
        this.btnNext = btnNext;
        this.rlLoading = rlLoading;
        this.ivLoading = ivLoading;
        this.firstField = clAddImages;
        this.listLayout = rvGallery;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySignupFillGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignupFillGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_signup_fill_gallery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySignupFillGalleryBinding bind(View view) {
        return new ActivitySignupFillGalleryBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_back),
            (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_skip),
            (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.cl_add_images),
            (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.rv_gallery),
            (android.widget.Button) view.findViewById(R.id.btn_next),
            (android.widget.RelativeLayout) view.findViewById(R.id.rl_loading),
            (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.iv_loading));
    }
}
