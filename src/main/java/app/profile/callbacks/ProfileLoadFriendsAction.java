/*
 * Dismisses the user details sheet, then passes the shown user's id to the sheet's
 * onNotificationToggle handler.
 */
package app.profile.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadFriendsAction extends Lambda implements Function1 {
    public final UserDetailsSheet fragment;

    public ProfileLoadFriendsAction(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.fragment = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.dismiss();
        UserDetailsSheet userDetailsSheet = this.fragment;
        // userInfo is read after dismiss, so it must still be set on the dismissed sheet.
        String id = userDetailsSheet.userInfo.getId();
        userDetailsSheet.onNotificationToggle.invoke(id);
        return Unit.INSTANCE;
    }
}
