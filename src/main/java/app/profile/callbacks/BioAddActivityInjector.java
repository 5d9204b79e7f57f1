/*
 * Runs field injection for the host activity once, when its context first becomes available. The
 * activity's injected flag stops later context callbacks from injecting again.
 */
package app.profile.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privibex.ui.profile.BioAddActivity;

public final class BioAddActivityInjector implements OnContextAvailableListener {
    public final ComponentHostActivity activity;

    public BioAddActivityInjector(ComponentHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentHostActivity hostActivity = this.activity;
        if (!hostActivity.injected) {
            hostActivity.injected = true;
            BioAddActivityGeneratedInjector injector = (BioAddActivityGeneratedInjector) hostActivity.generatedComponent();
            // The cast throws ClassCastException if this listener is attached to any host other
            // than BioAddActivity.
            BioAddActivity bioAddActivity = (BioAddActivity) hostActivity;
            injector.inject();
        }
    }
}
