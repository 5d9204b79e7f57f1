/*
 * Takes Unit and only persists a flag. invoke null-checks its argument and the activity, then
 * stores contactPermissionAsked through an editor, with no network check.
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
 * Records the contacts permission as asked without requesting it. It writes the same privibexPref
 * key as ContactPermissionCallback.
 */
public final class ContactPermissionPrefSaver extends Lambda implements Function1 {

    public final HomeActivity activity;

    public ContactPermissionPrefSaver(HomeActivity homeActivity) {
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
        // a read right after sees true even before the write finishes.
        SharedPreferences.Editor edit = activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        edit.putBoolean("contactPermissionAsked", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
