/*
 * Performs the one-time injection of the scan activity. On the first context callback, it sets the
 * injected flag, gets the component from k(), casts it to ScanComponent and calls
 * injectScanActivity.
 */
package qr;

import android.content.Context;

import com.privibex.scan.view.ScanActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ScanActivityInjector implements OnContextAvailableListener {
    public final HiltScanActivity activity;

    public ScanActivityInjector(HiltScanActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HiltScanActivity activity = this.activity;
        if (!activity.injected) {
            // Setting the flag first makes any later context callback a no-op.
            activity.injected = true;
            // A component that does not implement ScanComponent makes this cast throw
            // ClassCastException.
            ScanComponent component = (ScanComponent) activity.k();
            ScanActivity scanActivity = (ScanActivity) activity;
            component.injectScanActivity();
        }
    }
}
