/*
 * Asks for the contacts permission through the activity's launcherOne, but only while a network is
 * reported as available. It then records contactPermissionAsked as true in privibexPref.
 */
package app.onboarding.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.privibex.onBoarding.view.HomeActivity;

import app.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactPermissionCallback extends Lambda implements Function1 {

    public final HomeActivity activity;

    public ContactPermissionCallback(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = (Unit) it;
        Intrinsics.checkNotNullParameter(unit, "it");
        HomeActivity activity2 = activity;
        // With no network the request is skipped, yet the flag below is still written, so the ask
        // counts as done either way.
        if (CommonUtils.INSTANCE.isNetworkAvailable(activity2, true)) {
            activity2.launcherOne.launch(android.Manifest.permission.READ_CONTACTS, null);
        }
        SharedPreferences.Editor edit = activity2.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        edit.putBoolean("contactPermissionAsked", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
