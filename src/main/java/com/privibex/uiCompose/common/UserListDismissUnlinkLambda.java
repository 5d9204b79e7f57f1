/*
 * Dismiss action of the unlink dialog. It hides the dialog by clearing isLoadingMore and sets
 * selectedUser to null; no view model is called and no status changes.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserListDismissUnlinkLambda extends Lambda implements Function0 {

    public final UserListComposeActivity activity;

    public UserListDismissUnlinkLambda(UserListComposeActivity userListComposeActivity) {
        super(0);
        this.activity = userListComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.isLoadingMore.setValue(Boolean.FALSE);
        this.activity.selectedUser = null;
        return Unit.INSTANCE;
    }
}
