/*
 * Runs the activity's injection once, when its context first becomes available. The first call
 * sets the activity's injected flag, casts the object returned by k() to InjectionCallback and
 * calls onInject on it; later calls find the flag set and do nothing.
 */
package app.chat.compose;

import android.content.Context;

import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

public final class ContextInjectionListener implements f.b_2 {
    public final InjectedActivity activity;

    public ContextInjectionListener(InjectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        InjectedActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The cast throws ClassCastException if k() returns an object that does not implement
            // InjectionCallback, and by then injected is already true.
            InjectionCallback callback = (InjectionCallback) activity.k();
            // Ensures the activity being injected is the conversation list screen.
            ConversationListComposeActivity target = (ConversationListComposeActivity) activity;
            callback.onInject();
        }
    }
}
