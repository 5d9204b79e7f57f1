/*
 * Injects dependencies into a GroupChatDetailComposeBaseActivity once Android reports that its
 * context is available. The listener reads and sets the host's injected flag, then obtains the
 * host's generated component. It casts the component to GroupChatInjector and calls the injection
 * method, so the host must be a GroupChatDetailComposeActivity.
 */
package chat.ui;

import android.content.Context;

import com.privibex.chat.activity.GroupChatDetailComposeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class GroupChatInjectionListener implements OnContextAvailableListener {
    public final GroupChatDetailComposeBaseActivity host;

    public GroupChatInjectionListener(GroupChatDetailComposeBaseActivity groupChatDetailComposeBaseActivity) {
        this.host = groupChatDetailComposeBaseActivity;
    }

    // Injects the activity's dependencies once, when its context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        GroupChatDetailComposeBaseActivity groupChatDetailComposeBaseActivity = this.host;
        if (!groupChatDetailComposeBaseActivity.injected) {
            // The flag is set before the component is requested, so any later callback sees it
            // already set. If the component does not implement GroupChatInjector, the cast throws
            // a ClassCastException.
            groupChatDetailComposeBaseActivity.injected = true;
            GroupChatInjector injector = (GroupChatInjector) groupChatDetailComposeBaseActivity.generatedComponent();
            GroupChatDetailComposeActivity activity = (GroupChatDetailComposeActivity) groupChatDetailComposeBaseActivity;
            injector.injectGroupChatDetailComposeActivity();
        }
    }
}
