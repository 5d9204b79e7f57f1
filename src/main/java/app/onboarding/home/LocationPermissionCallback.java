/*
 * Unlike the contacts callback, this request has no network check. launch runs first and the flag
 * is written right after it, before any answer comes back.
 */
package app.onboarding.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.privibex.onBoarding.view.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests fine location through launcherThree and sets locationPermissionAsked in privibexPref.
 * LocationPermissionPrefSaver sets the same key.
 */
public final class LocationPermissionCallback extends Lambda implements Function1 {

    public final HomeActivity activity;

    public LocationPermissionCallback(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = (Unit) it;
        Intrinsics.checkNotNullParameter(unit, "it");
        HomeActivity activity2 = activity;
        // launch only starts the request. The grant or denial arrives later at the launcher's
        // callback, after the write below, so the flag records that the dialog was requested, not
        // what was granted.
        activity2.launcherThree.launch("android.permission.ACCESS_FINE_LOCATION", null);
        SharedPreferences.Editor edit = activity2.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        edit.putBoolean("locationPermissionAsked", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
