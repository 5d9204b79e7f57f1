package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The views of R.layout.activity_image_editor that ImageEditActivity binds: the tool icons, the
 * editor view and the apply and cancel buttons.
 */
public final class ImageEditorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivAddEmoji;
    public final AppCompatImageView ivAddPen;
    public final AppCompatImageView ivAddText;
    public final PhotoEditorView photoEditorView;
    public final AppCompatTextView tvApply;
    public final AppCompatTextView tvCancel;

    public ImageEditorBinding(ConstraintLayout rootView, AppCompatImageView ivAddEmoji, AppCompatImageView ivAddPen,
            AppCompatImageView ivAddText, PhotoEditorView photoEditorView, AppCompatTextView tvApply, AppCompatTextView tvCancel) {
        this.rootView = rootView;
        this.ivAddEmoji = ivAddEmoji;
        this.ivAddPen = ivAddPen;
        this.ivAddText = ivAddText;
        this.photoEditorView = photoEditorView;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
