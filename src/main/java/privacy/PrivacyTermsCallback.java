/*
 * Receives one value through android.webkit.ValueCallback and casts it to Boolean, so any
 * non-Boolean argument throws ClassCastException.
 */
package privacy;

import android.webkit.ValueCallback;

import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;

public final class PrivacyTermsCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        // The result is not used.
        Boolean value = (Boolean) obj;
        int i = AboutPrivacyTermsActivity.DEFAULT_VALUE;
    }
}
