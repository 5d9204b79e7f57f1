package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile screen's third tutorial step (tut_3: the about / bio section), bound by app.binding.FragmentProfileNewBinding.
 */
public final class AboutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btNextTip3;
    public final ConstraintLayout clContent;
    public final AppCompatImageView ivBack3;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivTop;
    public final AppCompatTextView tvTut3Desc;
    public final AppCompatTextView tvTut3Title;

    public AboutBinding(ConstraintLayout rootView, AppCompatTextView btNextTip3, ConstraintLayout clContent, AppCompatImageView ivBack3, AppCompatImageView ivClose, AppCompatImageView ivTop, AppCompatTextView tvTut3Desc, AppCompatTextView tvTut3Title) {
        this.rootView = rootView;
        this.btNextTip3 = btNextTip3;
        this.clContent = clContent;
        this.ivBack3 = ivBack3;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.tvTut3Desc = tvTut3Desc;
        this.tvTut3Title = tvTut3Title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
