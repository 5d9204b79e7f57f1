package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.bottom_sheet_resize_thumb (the thumbnail size sheet, ResizeThumbSheet), looked up there by id.
 */
public final class ResizeThumbBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView bigSelected;
    public final AppCompatImageView bigThumbTick;
    public final AppCompatImageView ivBigThumb;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivNoThumbThumb;
    public final AppCompatImageView ivSmallThumb;
    public final AppCompatImageView noThumbSelected;
    public final AppCompatImageView noThumbTick;
    public final AppCompatImageView smallSelected;
    public final AppCompatImageView smallThumbTick;
    public final AppCompatTextView tvContinue;

    public ResizeThumbBinding(ConstraintLayout root, AppCompatImageView bigSelected, AppCompatImageView bigThumbTick, AppCompatImageView ivBigThumb, AppCompatImageView ivClose, AppCompatImageView ivNoThumbThumb, AppCompatImageView ivSmallThumb, AppCompatImageView noThumbSelected, AppCompatImageView noThumbTick, AppCompatImageView smallSelected, AppCompatImageView smallThumbTick, AppCompatTextView tvContinue) {
        this.root = root;
        this.bigSelected = bigSelected;
        this.bigThumbTick = bigThumbTick;
        this.ivBigThumb = ivBigThumb;
        this.ivClose = ivClose;
        this.ivNoThumbThumb = ivNoThumbThumb;
        this.ivSmallThumb = ivSmallThumb;
        this.noThumbSelected = noThumbSelected;
        this.noThumbTick = noThumbTick;
        this.smallSelected = smallSelected;
        this.smallThumbTick = smallThumbTick;
        this.tvContinue = tvContinue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
