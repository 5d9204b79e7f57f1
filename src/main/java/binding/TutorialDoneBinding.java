package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's last tutorial card (tut_no: tutorial done), bound by app.binding.FragmentProfileNewBinding.
 */
public final class TutorialDoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btNextTipDone;
    public final AppCompatImageView ivBackDone;
    public final AppCompatImageView ivClose;

    public TutorialDoneBinding(ConstraintLayout rootView, AppCompatButton btNextTipDone, AppCompatImageView ivBackDone, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btNextTipDone = btNextTipDone;
        this.ivBackDone = ivBackDone;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
