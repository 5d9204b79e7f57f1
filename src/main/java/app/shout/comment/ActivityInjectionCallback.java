/*
 * Listener that InjectedActivity registers to run its dependency injection once, when the activity
 * first gets a context. The injected flag on the activity stops a second run, so later context
 * events do nothing.
 */
package app.shout.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class ActivityInjectionCallback implements OnContextAvailableListener {
    public final InjectedActivity activity;

    public ActivityInjectionCallback(InjectedActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectedActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The component is cast to ActionCallback, so the activity's component must implement
            // it.
            ActionCallback injector = (ActionCallback) activity.generatedComponent();
            ShoutCommentNewActivity shoutCommentNewActivity = (ShoutCommentNewActivity) activity;
            injector.onAction();
        }
    }
}
