/*
 * Dismiss action of the cancel-request dialog. It hides the dialog by clearing isRefreshing and
 * sets selectedUser to null, without calling any view model or changing a friend status.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserListDismissCancelRequestLambda extends Lambda implements Function0 {

    public final UserListComposeActivity activity;

    public UserListDismissCancelRequestLambda(UserListComposeActivity userListComposeActivity) {
        super(0);
        this.activity = userListComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.isRefreshing.setValue(Boolean.FALSE);
        this.activity.selectedUser = null;
        return Unit.INSTANCE;
    }
}
