/*
 * Runs the one-time injection step of an InjectableActivity once its context is available, then
 * reports to the ShareCallback obtained from k().
 */
package newlinks;

import android.content.Context;

import com.privibex.newLinks.view.NewLinkShareActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The flag is set before the callback runs, so any later context-available event does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            ShareCallback callback = (ShareCallback) activity.k();
            // The activity must be a NewLinkShareActivity, or this cast throws ClassCastException
            // before onShareComplete is reached.
            NewLinkShareActivity shareActivity = (NewLinkShareActivity) activity;
            callback.onShareComplete();
        }
    }
}
