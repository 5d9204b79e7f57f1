/*
 * Ignores its argument and asks ContextCompat whether the permission named in the activity's
 * notificationPermission field is granted for the application context. Only when the result is
 * PERMISSION_GRANTED does it call openAppSettings; in any other case it does nothing.
 */
package app.signup;

import android.content.pm.PackageManager;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

public final class PermissionCheckLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpPermissionActivity activity;

   public PermissionCheckLambda(SignUpPermissionActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SignUpPermissionActivity activity = this.activity;
      if (androidx.core.content.ContextCompat.checkSelfPermission(activity.getApplicationContext(), activity.notificationPermission) == PackageManager.PERMISSION_GRANTED) {
         SignUpPermissionActivity.openAppSettings(activity);
      }
      return kotlin.Unit.INSTANCE;
   }
}
