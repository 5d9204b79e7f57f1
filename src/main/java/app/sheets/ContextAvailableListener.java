/*
 * Listener registered by SyveNoBaseActivity's constructor. Once the activity has a context, it
 * runs injection at most once per activity instance.
 */
package app.sheets;

import android.content.Context;

import com.privibex.ui.syveNo.CustomGalleryPicker;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SyveNoBaseActivity host;

    public ContextAvailableListener(SyveNoBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context p1) {
        SyveNoBaseActivity host = this.host;
        // The injected flag stops a repeat injection if the listener fires again. The host must be
        // a CustomGalleryPicker and k() must return a PickerEntryPoint, or the casts throw.
        if (!host.injected) {
            host.injected = true;
            PickerEntryPoint entry = (PickerEntryPoint) host.k();
            CustomGalleryPicker customGalleryPicker = (CustomGalleryPicker) host;
            entry.injectCustomGalleryPicker();
        }
    }
}
