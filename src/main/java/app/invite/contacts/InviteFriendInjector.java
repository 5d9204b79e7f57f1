/*
 * Listener that injects an InviteFriendBaseActivity one time when its context is available, by
 * casting the component to InvitationsEntryPoint and calling inject.
 */
package app.invite.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InviteFriendInjector implements OnContextAvailableListener {
    public final InviteFriendBaseActivity base;

    public InviteFriendInjector(InviteFriendBaseActivity base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        InviteFriendBaseActivity base = this.base;
        if (!base.injected) {
            // Set before the call, so any later callback on this instance skips injection.
            base.injected = true;
            ((InvitationsEntryPoint) base.generatedComponent()).inject();
        }
    }
}
