/*
 * Handles the result of an action started from the home screen's shout button: it re-enables that
 * button, then picks the next screen.
 */
package app.shout.home;

import android.content.Intent;
import app.binding.HomeShoutBinding;
import com.privibex.ui.home.HomeShoutFragment;
import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.Unit;
import profile.ActionResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSyveNoHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ActionResult result = (ActionResult) o;

        Intrinsics.checkNotNullParameter(result, "p0");
        HomeShoutFragment fragment = (HomeShoutFragment) this.b;
        HomeShoutBinding binding = fragment.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button is re-enabled for every result, success or not, before branching.
        binding.fabShoutShout.setEnabled(true);
        // Three outcomes in order: success opens invite friends with true; failure opens it with
        // false when shouldShowInviteFriend allows; otherwise PostShoutActivity is launched
        // through the fragment's interest launcher.
        if (result.success)
        {
            fragment.openInviteFriends(true);
        }
        else if (fragment.shouldShowInviteFriend())
        {
            fragment.openInviteFriends(false);
        }
        else
        {
            Intent intent = new Intent(fragment.requireContext(), PostShoutActivity.class);
            fragment.getInterestLauncher().launch(intent, null);
        }
        return Unit.INSTANCE;
    }

    public HomeSyveNoHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
