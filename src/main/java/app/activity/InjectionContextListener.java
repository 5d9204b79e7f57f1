/*
 * Listener that runs injection once when the activity's context becomes available. It takes the
 * result of k(), casts it to Callback and calls onDone.
 */
package app.activity;

import android.content.Context;

import com.privibex.common.activities.MainActivity;

public final class InjectionContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableBaseActivity activity;

    public InjectionContextListener(InjectableBaseActivity injectableBaseActivity) {
        this.activity = injectableBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableBaseActivity injectableBaseActivity = this.activity;
        // The flag is set before any work is done, so later context-available callbacks skip
        // injection.
        if (!injectableBaseActivity.injected) {
            injectableBaseActivity.injected = true;
            Callback callback = (Callback) injectableBaseActivity.k();
            // This cast throws ClassCastException for any InjectableBaseActivity subclass that is
            // not a MainActivity.
            MainActivity mainActivity = (MainActivity) injectableBaseActivity;
            callback.onDone();
        }
    }
}
