/*
 * Listener that injects an AmbassadorBaseActivity one time when its context becomes available, by
 * casting the component to AmbassadorEntryPoint and calling inject20.
 */
package app.invite.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AmbassadorInjector implements OnContextAvailableListener {
    public final AmbassadorBaseActivity base;

    public AmbassadorInjector(AmbassadorBaseActivity base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        AmbassadorBaseActivity base = this.base;
        if (!base.injected) {
            // The flag is set before the call, so any later callback on the same instance skips
            // injection.
            base.injected = true;
            ((AmbassadorEntryPoint) base.generatedComponent()).inject20();
        }
    }
}
