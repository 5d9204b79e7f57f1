/*
 * Shows the request-platform dialog fragment over the activity, tagged "RequestNewLink". The
 * fragment's theme comes from the static field RequestPlatformFragment.defaultSource. That field
 * is set to the activity's current theme setting just before the fragment is created. Because the
 * field is static, every later instance sees the last value written.
 */
package com.privibex.uiCompose.editProfile;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile.callbacks.RequestPlatformFragment;

import app.ui.ThemeKt;
import app.ui.ThemeMode;

public final class ShowRequestNewLinkDialog extends Lambda implements Function0 {
    public final /* synthetic */ EditPlatformStyleComposeActivity $activity;

    public ShowRequestNewLinkDialog(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity) {
        super(0);
        this.$activity = editPlatformStyleComposeActivity;
    }

    @Override
    public final Object invoke() {
        ThemeMode previousSource = RequestPlatformFragment.defaultSource;
        FragmentActivity activity = this.$activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // Must run before the fragment is built and shown, so that the fragment picks up this
        // activity's theme.
        RequestPlatformFragment.defaultSource = ThemeKt.getThemeSetting(activity);
        RequestPlatformFragment requestPlatformFragment = new RequestPlatformFragment();
        requestPlatformFragment.show(fragmentManager, "RequestNewLink");
        return Unit.INSTANCE;
    }
}
