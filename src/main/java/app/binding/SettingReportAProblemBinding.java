package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.fragment_report_problem (report a problem, SettingReportAProblemFragment), bound there by id.
 * ivFeaturedLink previews the attached image or video; ivRemoveAttachment drops it.
 */
public final class SettingReportAProblemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnSubmit;
    public final EditText etAddAComment;
    public final ImageView ivBack;
    public final ShapeableImageView ivFeaturedLink;
    public final ImageView ivImageSelection;
    public final ImageView ivLoading;
    public final ImageView ivRemoveAttachment;
    public final RelativeLayout rlLoading;
    public final TextView tvAttachImage;

    public SettingReportAProblemBinding(RelativeLayout root, Button btnSubmit, EditText etAddAComment, ImageView ivBack,
            ShapeableImageView ivFeaturedLink, ImageView ivImageSelection, ImageView ivLoading,
            ImageView ivRemoveAttachment, RelativeLayout rlLoading, TextView tvAttachImage) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etAddAComment = etAddAComment;
        this.ivBack = ivBack;
        this.ivFeaturedLink = ivFeaturedLink;
        this.ivImageSelection = ivImageSelection;
        this.ivLoading = ivLoading;
        this.ivRemoveAttachment = ivRemoveAttachment;
        this.rlLoading = rlLoading;
        this.tvAttachImage = tvAttachImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
