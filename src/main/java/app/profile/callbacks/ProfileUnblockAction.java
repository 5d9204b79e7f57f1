/*
 * Ignores its argument and asks the sheet's user view model to load the status of the shown user.
 * userInfo must be set.
 */
package app.profile.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileUnblockAction extends Lambda implements Function1 {
    public final UserDetailsSheet fragment;

    public ProfileUnblockAction(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.fragment = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.getUserViewModel().loadUserStatus(this.fragment.userInfo.getId());
        return Unit.INSTANCE;
    }
}
