/*
 * Listener that injects an InvitationsBaseActivity one time when its context is available, by
 * casting the component to InviteCallback and calling onFinished.
 */
package app.invite.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InvitationsInjector implements OnContextAvailableListener {
    public final InvitationsBaseActivity base;

    public InvitationsInjector(InvitationsBaseActivity base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        InvitationsBaseActivity base = this.base;
        if (!base.injected) {
            // Marked first, so a repeated callback on the same instance does nothing.
            base.injected = true;
            ((InviteCallback) base.generatedComponent())
                    .onFinished();
        }
    }
}
