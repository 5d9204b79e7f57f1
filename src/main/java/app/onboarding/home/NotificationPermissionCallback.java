/*
 * Requests the notification permission through launcherTwo on devices that have it. It marks
 * notificationPermissionAsked true in privibexPref either way, so the flag is set even on older
 * releases where no dialog is shown.
 */
package app.onboarding.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.privibex.onBoarding.view.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionCallback extends Lambda implements Function1 {

    public final HomeActivity activity;

    public NotificationPermissionCallback(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = (Unit) it;
        Intrinsics.checkNotNullParameter(unit, "it");
        HomeActivity activity2 = activity;
        // The notification permission exists only from API 33 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // launch returns at once, and the user's answer comes later to the launcher's
            // callback.
            activity2.launcherTwo.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        Intrinsics.checkNotNullParameter(activity2, "context");
        SharedPreferences.Editor edit = activity2.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        // This is written right after launch, not after the user answers, so it means only that
        // the request was made.
        edit.putBoolean("notificationPermissionAsked", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
