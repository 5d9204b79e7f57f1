/*
 * Opens a fixed business intro page in a CustomBrowser dialog, shown through the activity's
 * support fragment manager and styled with the activity's theme setting.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.fragment.app.FragmentManager;

import evnonia.CustomBrowser;

import app.ui.ThemeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessIntroAction extends Lambda implements Function0 {
    public final BusinessCallComposeActivity $activity;

    public BusinessIntroAction(BusinessCallComposeActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        String url = "https://booking.example/business-intro";
        FragmentManager fragmentManager = this.$activity.getSupportFragmentManager();
        // The check throws right away if the fragment manager is null, before show is reached.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        CustomBrowser.EventSender.show(fragmentManager, url, ThemeKt.getThemeSetting(this.$activity));
        // Unit is returned so the action fits a no-argument callback slot.
        return Unit.INSTANCE;
    }
}
