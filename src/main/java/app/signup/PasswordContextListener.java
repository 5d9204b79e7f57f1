/*
 * Listener that PasswordHiltActivity registers for context availability. The first time it runs,
 * it casts the activity's k() result to LoadingView and calls hideLoading. The shared injected
 * flag keeps later calls from doing anything.
 */
package app.signup;

import android.content.Context;

import com.privibex.ui.newSignUpNew.SignUpPasswordActivity;

public final class PasswordContextListener implements f.b_2 {
   public final PasswordHiltActivity activity;

   public PasswordContextListener(PasswordHiltActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, when its context becomes available.
   @Override
   public final void a(Context context) {
      PasswordHiltActivity activity = this.activity;
      if (!activity.injected) {
         // Because the flag is set first, an exception from the cast or from hideLoading still
         // leaves it true, so the setup is never attempted again.
         activity.injected = true;
         LoadingView injector = (LoadingView) activity.k();
         SignUpPasswordActivity passwordActivity = (SignUpPasswordActivity) activity;
         injector.hideLoading();
      }
   }
}
