package app.signup;

import app.util3.MiscUtils;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests fine and coarse location or opens app settings, depending on
 * MiscUtils.isPermissionPermanentlyDenied for locationPermission.
 */
public final class PermissionLocationRequester extends Lambda implements Function1 {
    public final SignUpPermissionActivity activity;

    public PermissionLocationRequester(SignUpPermissionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        SignUpPermissionActivity activity = this.activity;

        if (MiscUtils.isPermissionPermanentlyDenied(activity, activity.locationPermission)) {
            // The permissions are named literally here rather than read from locationPermission. The
            // launch passes null options.
            activity.locationLauncher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
        } else {
            SignUpPermissionActivity.openAppSettings(activity);
        }

        return Unit.INSTANCE;
    }
}
