package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's third tutorial step (tut_3), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep3Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip3;
    public final AppCompatImageView ivBack3;
    public final AppCompatImageView ivClose;

    public TutorialStep3Binding(ConstraintLayout rootView, AppCompatTextView btNextTip3, AppCompatImageView ivBack3, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTip3 = btNextTip3;
        this.ivBack3 = ivBack3;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
