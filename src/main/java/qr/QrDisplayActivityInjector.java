/*
 * Performs the one-time injection of the QR display activity. When a context becomes available, it
 * marks the activity as injected, gets the component from k(), casts it to QrDisplayComponent and
 * calls injectQrDisplayActivity.
 */
package qr;

import android.content.Context;

import com.privibex.scan.view.QrDisplayActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class QrDisplayActivityInjector implements OnContextAvailableListener {
    public final HiltQrDisplayActivity activity;

    public QrDisplayActivityInjector(HiltQrDisplayActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HiltQrDisplayActivity activity = this.activity;
        if (!activity.injected) {
            // Because the flag is set before injecting, a repeated or re-entrant context callback
            // skips injection.
            activity.injected = true;
            // k() must return an object that implements QrDisplayComponent, or this cast throws
            // ClassCastException.
            QrDisplayComponent component = (QrDisplayComponent) activity.k();
            QrDisplayActivity qrDisplayActivity = (QrDisplayActivity) activity;
            component.injectQrDisplayActivity();
        }
    }
}
