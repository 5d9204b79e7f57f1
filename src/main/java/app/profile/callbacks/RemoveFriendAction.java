/*
 * Ignores its argument and calls updateUserSettings on the sheet's user view model with the shown
 * user's id. The sheet stays open, and userInfo must be set.
 */
package app.profile.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFriendAction extends Lambda implements Function1 {
    public final UserDetailsSheet fragment;

    public RemoveFriendAction(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.fragment = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.getUserViewModel().updateUserSettings(this.fragment.userInfo.getId());
        return Unit.INSTANCE;
    }
}
