/*
 * Injects dependencies into a ConversationComposeBaseActivity when Android reports that its
 * context is available. The listener reads and sets the host's injected flag, then asks the host
 * for its generated component. It casts that component to ConversationInjector and calls the
 * injection method, so the host must be a ConversationComposeActivity.
 */
package chat.ui;

import android.content.Context;

import com.privibex.chat.activity.ConversationComposeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ConversationInjectionListener implements OnContextAvailableListener {
    public final ConversationComposeBaseActivity host;

    public ConversationInjectionListener(ConversationComposeBaseActivity conversationComposeBaseActivity) {
        this.host = conversationComposeBaseActivity;
    }

    // Injects the activity's dependencies once, when its context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        ConversationComposeBaseActivity conversationComposeBaseActivity = this.host;
        if (!conversationComposeBaseActivity.injected) {
            // The flag is set before the component is requested, so any later callback sees it
            // already set. If the component does not implement ConversationInjector, the cast
            // throws a ClassCastException.
            conversationComposeBaseActivity.injected = true;
            ConversationInjector injector = (ConversationInjector) conversationComposeBaseActivity.generatedComponent();
            ConversationComposeActivity activity = (ConversationComposeActivity) conversationComposeBaseActivity;
            injector.injectConversationComposeActivity();
        }
    }
}
