/*
 * Confirm action of the unlink dialog. With a selected user, it calls loadUserName with the user's
 * id and sets that user's shown status to not linked. It then clears isLoadingMore, the flag that
 * shows this dialog, even when no user was selected. selectedUser is left unchanged.
 */
package com.privibex.uiCompose.common;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserListConfirmUnlinkLambda extends Lambda implements Function0 {

    public final UserListComposeActivity activity;

    public UserListConfirmUnlinkLambda(UserListComposeActivity userListComposeActivity) {
        super(0);
        this.activity = userListComposeActivity;
    }

    @Override
    public final Object invoke() {
        UserInfo userInfo = this.activity.selectedUser;
        if (userInfo != null) {
            this.activity.userViewModel.getValue().loadUserName(userInfo.getId());
            this.activity.getStateViewModel().updateFriendStatus(userInfo.getId(), FriendStatusType.FRIEND_NO_LINKED);
        }
        this.activity.isLoadingMore.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
