/*
 * Handles a request to enable notifications. On Android 13 and later it either asks for
 * POST_NOTIFICATIONS through the activity's contactsLauncher2, or opens app settings through
 * openAppSettings. On older versions it does nothing.
 */
package app.signup;

import android.os.Build;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import app.util3.MiscUtils;

public final class PermissionNotificationRequester extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpPermissionActivity activity;

   public PermissionNotificationRequester(SignUpPermissionActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the check
      // limits the request to those versions.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         SignUpPermissionActivity activity = this.activity;
         // When no rationale is suggested, the permission request is launched directly. When the
         // system suggests a rationale, the user is sent to app settings instead of seeing the
         // request again.
         if (!activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            activity.contactsLauncher2.launch("android.permission.POST_NOTIFICATIONS", null);
         } else {
            SignUpPermissionActivity.openAppSettings(activity);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
