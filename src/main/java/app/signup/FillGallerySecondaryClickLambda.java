/*
 * A second callback with the same effect as the primary one. Whatever it receives, it calls
 * openInterestScreen on the gallery sign-up activity and returns Unit.
 */
package app.signup;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

public final class FillGallerySecondaryClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGallerySecondaryClickLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SignUpFillGalleryActivity.openInterestScreen(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
