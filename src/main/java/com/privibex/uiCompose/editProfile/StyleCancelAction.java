/*
 * Invoking this action dispatches a back press through the activity's OnBackPressedDispatcher and
 * returns Unit, which matches ProfileSaveAction. EditProfileContent passes the two to
 * EditPlatformStyleScreen as separate callbacks.
 */
package com.privibex.uiCompose.editProfile;

import kotlin.jvm.internal.Lambda;

public final class StyleCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final EditPlatformStyleComposeActivity activity;

    public StyleCancelAction(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity) {
        super(0);
        this.activity = editPlatformStyleComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
