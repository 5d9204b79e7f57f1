/*
 * Context-available listener that injects ShoutVideoFullScreenHiltActivity once. On the first
 * callback it marks the activity injected, gets its generated component as a DoneCallback and
 * calls onDone. Later callbacks return at once.
 */
package app.shout.ui2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

public final class FullScreenActivityInjector implements OnContextAvailableListener {
    public final ShoutVideoFullScreenHiltActivity component;

    public FullScreenActivityInjector(ShoutVideoFullScreenHiltActivity shoutVideoFullScreenHiltActivity) {
        this.component = shoutVideoFullScreenHiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ShoutVideoFullScreenHiltActivity shoutVideoFullScreenHiltActivity = this.component;
        // injected is a plain field, set before the component is fetched, so a repeated callback
        // skips the injection.
        if (!shoutVideoFullScreenHiltActivity.injected) {
            shoutVideoFullScreenHiltActivity.injected = true;
            DoneCallback doneCallback = (DoneCallback) shoutVideoFullScreenHiltActivity.generatedComponent();
            ShoutVideoFullScreenActivity activity = (ShoutVideoFullScreenActivity) shoutVideoFullScreenHiltActivity;
            doneCallback.onDone();
        }
    }
}
