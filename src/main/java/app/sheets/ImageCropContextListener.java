package app.sheets;

import android.content.Context;

import com.privibex.ui.syveNo.ImageCropComposeActivity;

/**
 * Context-available callback that runs injection for an ImageCropActivityBase.
 */
public final class ImageCropContextListener implements f.b_2 {
    public final ImageCropActivityBase activity;

    public ImageCropContextListener(ImageCropActivityBase imageCropActivityBase) {
        this.activity = imageCropActivityBase;
    }

    @Override
    public final void a(Context context) {
        ImageCropActivityBase base = this.activity;
        // The injected flag makes inject() run at most once per activity, however often the
        // callback fires.
        if (!base.injected) {
            base.injected = true;
            ImageCropInjector injector = (ImageCropInjector) base.k();
            ImageCropComposeActivity activity = (ImageCropComposeActivity) base;
            injector.inject();
        }
    }
}
