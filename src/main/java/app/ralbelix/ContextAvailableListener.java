/*
 * Context-available callback that runs the one-time injection of an InjectableActivity through the
 * component its k() returns.
 */
package app.ralbelix;

import android.content.Context;

import com.privibex.userDetails.view.RalbeLixLinksActivity;

public final class ContextAvailableListener implements f.b_2 {
    public final InjectableActivity activity;

    public ContextAvailableListener(InjectableActivity act) { this.activity = act; }

    @Override
    public final void a(Context context) {
        InjectableActivity act = this.activity;
        // Injects the activity only once, when its context becomes available.
        if (!act.injected) {
            // The flag is set before inject runs, so a second callback skips injection even if
            // this one throws.
            act.injected = true;
            ActivityComponent component = (ActivityComponent) act.k();
            RalbeLixLinksActivity typedAct = (RalbeLixLinksActivity) act;
            component.inject();
        }
    }
}
