/*
 * Takes Unit. invoke null-checks its argument and the activity, then writes
 * locationPermissionAsked as true through an editor.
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
 * Marks location as asked without requesting anything. It shares the locationPermissionAsked key
 * in privibexPref with LocationPermissionCallback.
 */
public final class LocationPermissionPrefSaver extends Lambda implements Function1 {

    public final HomeActivity activity;

    public LocationPermissionPrefSaver(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = (Unit) it;
        // A null argument throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(unit, "it");
        Intrinsics.checkNotNullParameter(activity, "context");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees true.
        SharedPreferences.Editor edit = activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        edit.putBoolean("locationPermissionAsked", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
