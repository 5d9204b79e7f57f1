/*
 * Refreshes the activity's user info when called; ApplyCustomLinkInfo hands it to the custom icon
 * bottom sheet as a callback, so whenever the sheet invokes it the profile data is fetched again.
 */
package com.privibex.uiCompose.editProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitEditing extends Lambda implements Function0 {
    public final /* synthetic */ EditPlatformStyleComposeActivity $activity;

    public ExitEditing(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity) {
        super(0);
        this.$activity = editPlatformStyleComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.fetchUserInfo();
        return Unit.INSTANCE;
    }
}
