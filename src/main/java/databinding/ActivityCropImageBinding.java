package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

/** Views of R.layout.activity_crop_image, the crop screen (com.privibex.utils.cropImage.CropImageActivity binds them). */
public final class ActivityCropImageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final CropImageView cropImageView;
    public final AppCompatImageView ivLandscape;
    public final AppCompatImageView ivPortrait;
    public final AppCompatImageView ivRotate;
    public final AppCompatImageView ivSquare;
    public final AppCompatTextView tvApply;
    public final AppCompatTextView tvCancel;

    public ActivityCropImageBinding(ConstraintLayout root, CropImageView cropImageView, AppCompatImageView ivLandscape,
            AppCompatImageView ivPortrait, AppCompatImageView ivRotate, AppCompatImageView ivSquare,
            AppCompatTextView tvApply, AppCompatTextView tvCancel) {
        this.root = root;
        this.cropImageView = cropImageView;
        this.ivLandscape = ivLandscape;
        this.ivPortrait = ivPortrait;
        this.ivRotate = ivRotate;
        this.ivSquare = ivSquare;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
