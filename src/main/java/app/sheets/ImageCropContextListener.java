/*
 * Runs injection for the crop activity once, when its context becomes available. It casts the
 * result of the base's k() to ImageCropInjector and calls inject().
 */
package app.sheets;

import android.content.Context;

import com.privibex.ui.syveNo.ImageCropComposeActivity;

public final class ImageCropContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ImageCropActivityBase activity;

    public ImageCropContextListener(ImageCropActivityBase imageCropActivityBase) {
        this.activity = imageCropActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ImageCropActivityBase base = this.activity;
        // The flag is set before inject() runs, so a second context callback does not inject a
        // second time.
        if (!base.injected) {
            base.injected = true;
            ImageCropInjector injector = (ImageCropInjector) base.k();
            ImageCropComposeActivity activity = (ImageCropComposeActivity) base;
            injector.inject();
        }
    }
}
