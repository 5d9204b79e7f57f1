/*
 * Listener that InjectableActivity's constructor registers. When the activity's context becomes
 * available, it asks the activity for its generated component, casts it to Injectable and calls
 * inject() on it.
 */
package contact;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.sendbird.NewMessageContactActivity;

public final class ActivityInjector implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // Inject only once, on the first available context
        if (!activity.injected) {
            // The flag is set before inject() runs, so any later context-available callback on the
            // same activity skips this block.
            activity.injected = true;
            Injectable injectable = (Injectable) activity.generatedComponent();
            NewMessageContactActivity contactActivity = (NewMessageContactActivity) activity;
            injectable.inject();
        }
    }
}
