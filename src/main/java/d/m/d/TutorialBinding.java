package d.m.d;

import android.view.View;

import app.binding.ViewlessBinding;

/**
 * The binding name TutorialActivity uses for R.layout.activity_tutorial. The layout mapper builds
 * app.binding.TutorialScreenBinding, which extends this class; the screen's layout variable is kept
 * here.
 */
public abstract class TutorialBinding extends ViewlessBinding {
    protected Object mViewModel;

    protected TutorialBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }
}
