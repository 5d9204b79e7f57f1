/*
 * Profile tap callback taking two users. The first is null-checked and otherwise unused, and the
 * second decides what opens. Nothing happens for the user's own profile. When no current user is
 * loaded, a null id is compared with the other user's id, so a profile with a non-null id still
 * opens.
 */
package com.privibex.uiCompose.common;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListProfileClickLambda extends Lambda implements Function2 {

    public final UserListComposeActivity activity;

    public UserListProfileClickLambda(UserListComposeActivity userListComposeActivity) {
        super(2);
        this.activity = userListComposeActivity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UserInfo userInfo = (UserInfo) o1;
        UserInfo otherProfile = (UserInfo) o2;
        Intrinsics.checkNotNullParameter(userInfo, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(otherProfile, "otherProfile");
        UserInfo myProfile = this.activity.currentUser.getValue();
        // Clicking one's own profile does nothing
        if (!Intrinsics.areEqual(myProfile != null ? myProfile.getId() : null, otherProfile.getId())) {
            // Only a sent request opens the profile with true. Not linked, accepted and linked
            // open it with false, and any other status does nothing.
            switch (otherProfile.getFriendStatus()) {
                case FRIEND_NO_LINKED:
                    this.activity.openUserProfile(otherProfile, false);
                    break;
                case ACCEPT_FRIEND_REQUEST:
                    this.activity.openUserProfile(otherProfile, false);
                    break;
                case SENT_FRIEND_REQUEST:
                    this.activity.openUserProfile(otherProfile, true);
                    break;
                case FRIEND_LINKED:
                    this.activity.openUserProfile(otherProfile, false);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
