/*
 * Context-available listener that injects the image edit activity the first time its context
 * becomes ready, through the component obtained from the owner.
 */
package app.syveno.editimage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

public final class ImageEditInjector implements OnContextAvailableListener {
    public final ImageEditActivityBase owner;

    public ImageEditInjector(ImageEditActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ImageEditActivityBase owner = this.owner;
        // The flag is set before inject() is called, so a repeated context callback does nothing.
        if (!owner.injected) {
            owner.injected = true;
            // The cast fails unless the generated component implements InjectedActivity.
            InjectedActivity injectedActivity = (InjectedActivity) owner.generatedComponent();
            ImageEditActivity activity = (ImageEditActivity) owner;
            injectedActivity.inject();
        }
    }
}
