package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's second tutorial step (tut_2), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip2;
    public final AppCompatImageView ivBack2;
    public final AppCompatImageView ivClose;

    public TutorialStep2Binding(ConstraintLayout rootView, AppCompatTextView btNextTip2, AppCompatImageView ivBack2, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTip2 = btNextTip2;
        this.ivBack2 = ivBack2;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
