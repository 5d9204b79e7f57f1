/*
 * Context-available listener for MainSignUpHiltActivity. On its first call it casts the activity's
 * k() result to SignUpMainActivityInjector and calls injectInterestScreen; the activity's injected
 * flag stops later calls from repeating this.
 */
package app.signup;

import android.content.Context;

import com.privibex.ui.newSignUpNew.SignUpMainActivity;

public final class MainSignUpContextListener implements f.b_2 {
   public final MainSignUpHiltActivity activity;

   public MainSignUpContextListener(MainSignUpHiltActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, when its context becomes available.
   @Override
   public final void a(Context context) {
      MainSignUpHiltActivity activity = this.activity;
      if (!activity.injected) {
         // The flag flips before the cast, so a failure in the cast or the call is not retried on
         // a later context event.
         activity.injected = true;
         SignUpMainActivityInjector injector = (SignUpMainActivityInjector) activity.k();
         SignUpMainActivity mainActivity = (SignUpMainActivity) activity;
         injector.injectInterestScreen();
      }
   }
}
