/*
 * Handler on the permission screen that takes a Unit event. When
 * MiscUtils.isPermissionPermanentlyDenied returns true for locationPermission, it launches
 * notificationLauncher with contactsPermission2; otherwise it opens the app's settings.
 */
package app.signup;

import androidx.activity.result.ActivityResultLauncher;

import app.util3.MiscUtils;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionLocationHandler extends Lambda implements Function1 {
    public final SignUpPermissionActivity activity;

    public PermissionLocationHandler(SignUpPermissionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        SignUpPermissionActivity activity = this.activity;

        // Only this call's boolean result chooses the branch; the grant state is not checked
        // directly here.
        if (MiscUtils.isPermissionPermanentlyDenied(activity, activity.locationPermission)) {
            String contactPermissions = activity.contactsPermission2;
            ActivityResultLauncher launcher = activity.notificationLauncher;
            // Passes the permission string as the launcher input and null as the launch options.
            launcher.launch(contactPermissions, null);
        } else {
            SignUpPermissionActivity.openAppSettings(activity);
        }

        return Unit.INSTANCE;
    }
}
