/*
 * Shows the unread count on the home screen's badge. invoke takes a number, shows the badge with
 * the count when it is above zero, and hides it otherwise; the second constructor binds it to one
 * HomeShoutFragment as updateUnreadBadge.
 */
package app.shout.home;

import android.view.View;
import app.binding.HomeShoutBinding;
import com.privibex.ui.home.HomeShoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadBadgeHandler extends w10.j_2 implements Function1 {
    @Override
    public final Unit invoke(Object o) {

        // Any Number is accepted and truncated by intValue, so a Long or Double also works.
        int intValue = ((Number) o).intValue();
        if (intValue > 0)
        {
            HomeShoutBinding binding = ((HomeShoutFragment) this.b).binding;
            if (binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.unreadBadge.setVisibility(View.VISIBLE);
            HomeShoutBinding binding2 = ((HomeShoutFragment) this.b).binding;
            if (binding2 == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Counts above 99 are capped in the text: 7 shows "7", 99 shows "99", 150 shows "99+".
            binding2.unreadBadge.setText(intValue > 99 ? "99+" : String.valueOf(intValue));
        }
        else
        {
            // Zero and negative counts hide the badge with GONE, so it takes no layout space.
            HomeShoutBinding binding = ((HomeShoutFragment) this.b).binding;
            if (binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.unreadBadge.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public UnreadBadgeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The observer HomeShoutFragment registers: a reference to its unread-badge step. */
    public UnreadBadgeHandler(HomeShoutFragment fragment) {
        this(1, fragment, HomeShoutFragment.class, "updateUnreadBadge", "updateUnreadBadge(I)V", 0);
    }
}
