package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's first tutorial step (tut_1: the QR code button), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialStep1Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip1;
    public final AppCompatImageView ivClose;

    public TutorialStep1Binding(ConstraintLayout rootView, AppCompatTextView btNextTip1, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTip1 = btNextTip1;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
