package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's sixth tutorial step (tut_6), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep6Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip6;
    public final ConstraintLayout clContent;
    public final AppCompatImageView ivBack6;
    public final AppCompatImageView ivClose;

    public TutorialStep6Binding(ConstraintLayout rootView, AppCompatTextView btNextTip6, ConstraintLayout clContent, AppCompatImageView ivBack6, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTip6 = btNextTip6;
        this.clContent = clContent;
        this.ivBack6 = ivBack6;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
