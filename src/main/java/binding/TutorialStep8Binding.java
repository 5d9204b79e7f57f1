package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's eighth tutorial step (tut_8), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep8Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip8;
    public final AppCompatImageView ivBack8;
    public final AppCompatImageView ivClose;

    public TutorialStep8Binding(ConstraintLayout rootView, AppCompatTextView btNextTip8, AppCompatImageView ivBack8, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTip8 = btNextTip8;
        this.ivBack8 = ivBack8;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
