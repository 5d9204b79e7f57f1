/*
 * Handler on the permission screen that takes a Unit event. It checks whether the activity's
 * locationPermission is already granted and, only in that case, opens the app's settings through
 * SignUpPermissionActivity.openAppSettings.
 */
package app.signup;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionContactHandler extends Lambda implements Function1 {
    public final SignUpPermissionActivity activity;

    public PermissionContactHandler(SignUpPermissionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        SignUpPermissionActivity activity = this.activity;

        // The permission is checked against the application context at each call, so a change made
        // in settings is seen the next time this runs.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(activity.getApplicationContext(), activity.locationPermission) == PackageManager.PERMISSION_GRANTED;

        // When the permission is not granted, nothing happens and no permission request is made.
        if (isPermissionGranted) {
            SignUpPermissionActivity.openAppSettings(activity);
        }

        return Unit.INSTANCE;
    }
}
