package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's seventh tutorial step (tut_7), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep7Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip7;
    public final AppCompatImageView ivBack7;
    public final AppCompatImageView ivClose;
    public final ComposeView composeView;

    public TutorialStep7Binding(ConstraintLayout rootView, AppCompatTextView btNextTip7, AppCompatImageView ivBack7, AppCompatImageView ivClose, ComposeView composeView) {
        this.rootView = rootView;
        this.btNextTip7 = btNextTip7;
        this.ivBack7 = ivBack7;
        this.ivClose = ivClose;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
