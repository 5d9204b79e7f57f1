/*
 * Context-available listener for PermissionHiltActivity. On the first call it casts the activity's
 * k() result to PermissionActivityEntryPoint and calls injectPermissionActivity; the activity's
 * injected flag turns every later call into a no-op.
 */
package app.signup;

import android.content.Context;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

public final class PermissionContextListener implements f.b_2 {
   public final PermissionHiltActivity activity;

   public PermissionContextListener(PermissionHiltActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, when its context becomes available.
   @Override
   public final void a(Context context) {
      PermissionHiltActivity activity = this.activity;
      if (!activity.injected) {
         // The flag is set before the cast runs, so a ClassCastException or an error in
         // injectPermissionActivity does not lead to a retry on a later event.
         activity.injected = true;
         PermissionActivityEntryPoint entryPoint = (PermissionActivityEntryPoint) activity.k();
         SignUpPermissionActivity permissionActivity = (SignUpPermissionActivity) activity;
         entryPoint.injectPermissionActivity();
      }
   }
}
