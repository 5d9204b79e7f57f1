/*
 * Listens for the reels activity's context to become available, then casts the activity's k()
 * result to ReelsInitializer and calls injectReelsActivity. The injected flag on the activity is
 * set first, so repeated notifications do nothing.
 */
package app.reels;

import android.content.Context;

import com.privibex.shout.view.multiplayervideo.ReelsActivity;

public final class ReelsContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableReelsActivity activity;

    public ReelsContextListener(InjectableReelsActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ReelsInitializer initializer = (ReelsInitializer) activity.k();
            // This cast throws ClassCastException unless the activity is a ReelsActivity.
            ReelsActivity reelsActivity = (ReelsActivity) activity;
            initializer.injectReelsActivity();
        }
    }
}
