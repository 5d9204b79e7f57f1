package d.m.d;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.EditTextBaseBinding;

import com.privibex.userImages.view.ImageEditActivity;

import d.m.v.c.ImageViewModel;

/**
 * The binding name ImageEditActivity uses for R.layout.activity_image_edit. The layout mapper builds
 * app.binding.ActivityImageEditBindingImpl, which extends this class; the screen's layout variables are kept here.
 */
public abstract class ImageEditBinding extends EditTextBaseBinding {
    protected ImageEditActivity mActivity;
    protected ImageViewModel mViewModel;

    protected ImageEditBinding(Object bindingComponent, View root, RelativeLayout inputView, TextView labelText, TextView hintText) {
        super(bindingComponent, root, inputView, labelText, hintText);
    }

    public void setActivity(ImageEditActivity activity) {
        mActivity = activity;
    }

    /** The header's name and user name come from the view model (ActivityImageEditBindingImpl's texts, from the first pass on). */
    public void setViewModel(ImageViewModel viewModel) {
        mViewModel = viewModel;
    }
}
