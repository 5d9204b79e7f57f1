/*
 * No-argument callback passed as the list screen's first action. It triggers the activity's
 * back-press dispatcher and returns Unit, so it leaves the screen the way the system back button
 * does.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserListRefreshLambda extends Lambda implements Function0 {

    public final UserListComposeActivity activity;

    public UserListRefreshLambda(UserListComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
