/*
 * Handler on the permission screen that takes a Unit event. It opens app settings when the
 * activity's contactsPermission2 is already granted. Either way, it then records "1" under
 * "contact_policy_popup" in the private "ContactPolicy" preferences.
 */
package app.signup;

import android.content.Context;
import android.content.SharedPreferences;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionContactPolicyHandler extends Lambda implements Function1 {
    public final SignUpPermissionActivity activity;

    public PermissionContactPolicyHandler(SignUpPermissionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        SignUpPermissionActivity activity = this.activity;

        // Checked through the application context at each call, so it reflects the current grant
        // state.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(activity.getApplicationContext(), activity.contactsPermission2) == PackageManager.PERMISSION_GRANTED;

        if (isPermissionGranted) {
            SignUpPermissionActivity.openAppSettings(activity);
        }

        // This write happens whether or not settings were opened, so the flag is set after any run
        // of the handler.
        SharedPreferences.Editor edit = activity.getSharedPreferences("ContactPolicy", Context.MODE_PRIVATE).edit();
        edit.putString("contact_policy_popup", "1");
        edit.apply();

        return Unit.INSTANCE;
    }
}
