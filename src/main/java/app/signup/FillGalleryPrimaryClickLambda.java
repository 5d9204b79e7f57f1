/*
 * Ignores its argument and calls the activity's static openInterestScreen, moving the gallery
 * sign-up flow to the interest screen.
 */
package app.signup;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

public final class FillGalleryPrimaryClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryPrimaryClickLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SignUpFillGalleryActivity.openInterestScreen(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
