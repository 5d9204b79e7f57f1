package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's fourth tutorial step (tut_4), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep4Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip4;
    public final AppCompatImageView ivBack4;
    public final AppCompatImageView ivClose;

    public TutorialStep4Binding(ConstraintLayout rootView, AppCompatTextView btNextTip4, AppCompatImageView ivBack4, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTip4 = btNextTip4;
        this.ivBack4 = ivBack4;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
