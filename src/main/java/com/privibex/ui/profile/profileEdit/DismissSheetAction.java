/*
 * Dismiss callback for the address sheet that routes through the activity's
 * OnBackPressedDispatcher. Registered back callbacks therefore run first, and if none of them
 * handles the event, the default back behaviour applies.
 */
package com.privibex.ui.profile.profileEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final /* synthetic */ AddLocationInfoActivity activity;

    public DismissSheetAction(AddLocationInfoActivity addLocationInfoActivity) {
        super(0);
        this.activity = addLocationInfoActivity;
    }

    @Override 
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
