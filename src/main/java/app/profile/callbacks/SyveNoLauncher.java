/*
 * A one-argument function built on w10.j_2 whose field b holds a ProfileNewFragment; it routes an
 * ActionResult to the next screen. On success it opens invite-friend with true. On failure it
 * opens invite-friend with false when shouldShowInviteFriend allows, and otherwise starts
 * PostShoutActivity through the fragment's contactsLauncher with the enter and exit animations.
 */
package app.profile.callbacks;

import android.content.Intent;

import profile.ActionResult;
import com.privibex.R;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyveNoLauncher extends w10.j_2 implements Function1 {
    public SyveNoLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object actionResult) {
        ActionResult p0 = (ActionResult) actionResult;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
        if (p0.success) {
            profileNewFragment.openInviteFriend(true);
        } else if (profileNewFragment.shouldShowInviteFriend()) {
            profileNewFragment.openInviteFriend(false);
        } else {
            // requireActivity throws IllegalStateException on a detached fragment, so this branch
            // needs the fragment attached.
            Intent intent = new Intent(profileNewFragment.getContext(), PostShoutActivity.class);
            androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(profileNewFragment.requireActivity(), R.anim.enter, R.anim.exit);
            profileNewFragment.contactsLauncher.launch(intent, options);
        }
        return Unit.INSTANCE;
    }
}
