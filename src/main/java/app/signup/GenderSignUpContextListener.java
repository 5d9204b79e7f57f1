/*
 * Runs once the context of a GenderSignUpHiltActivity is available. It casts the activity's k()
 * result to ProfilePictureInjector and calls injectProfilePictureActivity on it, guarded by the
 * activity's injected flag.
 */
package app.signup;

import android.content.Context;

import com.privibex.ui.newSignUpNew.SignUpGenderActivity;

public final class GenderSignUpContextListener implements f.b_2 {
   public final GenderSignUpHiltActivity activity;

   public GenderSignUpContextListener(GenderSignUpHiltActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, when its context becomes available.
   @Override
   public final void a(Context context) {
      GenderSignUpHiltActivity activity = this.activity;
      if (!activity.injected) {
         // The flag is set before the cast and the call. If either throws, the flag stays true and
         // later callbacks do not try again.
         activity.injected = true;
         ProfilePictureInjector injector = (ProfilePictureInjector) activity.k();
         SignUpGenderActivity genderActivity = (SignUpGenderActivity) activity;
         injector.injectProfilePictureActivity();
      }
   }
}
