/*
 * Asks the UserViewModel to refresh the email of the user shown in the activity. The argument is
 * ignored. Nothing happens while the activity's userInfo is null.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherProfileRefresher extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public OtherProfileRefresher(OtherUserProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        UserInfo userInfo = otherUserProfileActivity.userInfo;
        if (userInfo != null) {
            UserViewModel userViewModel = otherUserProfileActivity.userViewModel;
            // An unset userViewModel throws UninitializedPropertyAccessException naming
            // "userViewModel" instead of failing later with a bare NullPointerException.
            if (userViewModel != null) {
                userViewModel.updateUserEmail(userInfo.getId());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
