package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's fifth tutorial step (tut_5), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep5Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip5;
    public final ConstraintLayout clContent;
    public final AppCompatImageView ivBack5;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivTop;

    public TutorialStep5Binding(ConstraintLayout rootView, AppCompatTextView btNextTip5, ConstraintLayout clContent, AppCompatImageView ivBack5, AppCompatImageView ivClose, AppCompatImageView ivTop) {
        this.rootView = rootView;
        this.btNextTip5 = btNextTip5;
        this.clContent = clContent;
        this.ivBack5 = ivBack5;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
