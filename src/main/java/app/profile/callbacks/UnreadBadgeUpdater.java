/*
 * Shows the unread chat count on the profile's badge. A positive count makes the badge visible
 * with the number, capped as "99+". Zero or a negative count hides the badge. Each read of a null
 * binding throws UninitializedPropertyAccessException naming "binding".
 */
package app.profile.callbacks;

import android.view.View;
import app.binding.FragmentProfileNewBinding;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadBadgeUpdater extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        if (intValue > 0) {
            FragmentProfileNewBinding fragmentProfileNewBinding = profileNewFragment.binding;
            String str = null;
            if (fragmentProfileNewBinding != null) {
                fragmentProfileNewBinding.tvChatUnreadCount.setVisibility(View.VISIBLE);
                FragmentProfileNewBinding fragmentProfileNewBinding2 = profileNewFragment.binding;
                if (fragmentProfileNewBinding2 != null) {
                    // The text is capped at two digits: 7 shows "7", 99 shows "99" and 100 or more
                    // shows "99+".
                    if (intValue > 99) {
                        str = "99+";
                    } else {
                        str = String.valueOf(intValue);
                    }
                    fragmentProfileNewBinding2.tvChatUnreadCount.setText(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentProfileNewBinding fragmentProfileNewBinding3 = profileNewFragment.binding;
            if (fragmentProfileNewBinding3 != null) {
                // GONE removes the badge from the layout, so it takes no space while there is
                // nothing unread.
                fragmentProfileNewBinding3.tvChatUnreadCount.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public UnreadBadgeUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
