package app.binding;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.activity_edit_featurelink (the add/edit feature link screen, EditFeatureLinkActivity), bound there by id.
 */
public final class EditFeatureLinkBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clFeatureLinkImage;
    public final ConstraintLayout clNoThumb;
    public final ConstraintLayout clResizeThumb;
    public final ConstraintLayout clUseIconFormLink;
    public final ConstraintLayout clWithThumbnail;
    public final ComposeView composeGradientSelect;
    public final EditText etLink;
    public final EditText etTitle;
    public final AppCompatImageView ivDelete;
    public final ShapeableImageView ivFeatureLinkImage;
    public final AppCompatImageView ivLinkClear;
    public final AppCompatImageView ivPlaceholder;
    public final AppCompatImageView ivRemoveFeaturelinkImage;
    public final ShapeableImageView ivThumbLogo;
    public final ShapeableImageView ivThumbnailLinkIcon;
    public final AppCompatImageView ivTitleClear;
    public final AppCompatImageView ivUseLinkIcon;
    public final AppCompatTextView tvAddSave;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvNoThumbTitle;
    public final AppCompatTextView tvThumbTitle;
    public final AppCompatTextView tvUploadLinkIcon;
    public final View vVertical;

    public EditFeatureLinkBinding(ConstraintLayout root, ConstraintLayout clFeatureLinkImage, ConstraintLayout clNoThumb, ConstraintLayout clResizeThumb, ConstraintLayout clUseIconFormLink, ConstraintLayout clWithThumbnail, ComposeView composeGradientSelect, EditText etLink, EditText etTitle, AppCompatImageView ivDelete, ShapeableImageView ivFeatureLinkImage, AppCompatImageView ivLinkClear, AppCompatImageView ivPlaceholder, AppCompatImageView ivRemoveFeaturelinkImage, ShapeableImageView ivThumbLogo, ShapeableImageView ivThumbnailLinkIcon, AppCompatImageView ivTitleClear, AppCompatImageView ivUseLinkIcon, AppCompatTextView tvAddSave, AppCompatTextView tvCancel, AppCompatTextView tvNoThumbTitle, AppCompatTextView tvThumbTitle, AppCompatTextView tvUploadLinkIcon, View vVertical) {
        this.root = root;
        this.clFeatureLinkImage = clFeatureLinkImage;
        this.clNoThumb = clNoThumb;
        this.clResizeThumb = clResizeThumb;
        this.clUseIconFormLink = clUseIconFormLink;
        this.clWithThumbnail = clWithThumbnail;
        this.composeGradientSelect = composeGradientSelect;
        this.etLink = etLink;
        this.etTitle = etTitle;
        this.ivDelete = ivDelete;
        this.ivFeatureLinkImage = ivFeatureLinkImage;
        this.ivLinkClear = ivLinkClear;
        this.ivPlaceholder = ivPlaceholder;
        this.ivRemoveFeaturelinkImage = ivRemoveFeaturelinkImage;
        this.ivThumbLogo = ivThumbLogo;
        this.ivThumbnailLinkIcon = ivThumbnailLinkIcon;
        this.ivTitleClear = ivTitleClear;
        this.ivUseLinkIcon = ivUseLinkIcon;
        this.tvAddSave = tvAddSave;
        this.tvCancel = tvCancel;
        this.tvNoThumbTitle = tvNoThumbTitle;
        this.tvThumbTitle = tvThumbTitle;
        this.tvUploadLinkIcon = tvUploadLinkIcon;
        this.vVertical = vVertical;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
