package d.m.d;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.TopBarBinding;

import com.privibex.userImages.view.ImagesSaveActivity;

import d.m.v.c.ImageViewModel;

/**
 * The binding name ImagesSaveActivity uses for R.layout.activity_images_save. The layout mapper builds
 * app.binding.SelectImagesBinding, which extends this class; the screen's layout variables are kept here.
 */
public abstract class ImagesSaveBinding extends TopBarBinding {
    protected ImagesSaveActivity mActivity;
    protected ImageViewModel mViewModel;

    protected ImagesSaveBinding(Object bindingComponent, View root, RelativeLayout rlTop) {
        super(bindingComponent, root, rlTop);
    }

    public void setActivity(ImagesSaveActivity activity) {
        mActivity = activity;
    }

    /** The header's name and user name come from the view model (SelectImagesBinding's texts, from the first pass on). */
    public void setViewModel(ImageViewModel viewModel) {
        mViewModel = viewModel;
    }
}
