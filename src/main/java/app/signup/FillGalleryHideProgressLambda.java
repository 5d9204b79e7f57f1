/*
 * Works the same way as the hide-button callback. It drops the argument it receives, sets
 * rlLoading on the activity's binding to GONE, and starts a new loadUserImages call on that
 * activity.
 */
package app.signup;

import android.view.View;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

import app.binding.ActivitySignupFillGalleryBinding;

public final class FillGalleryHideProgressLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryHideProgressLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SignUpFillGalleryActivity activity = this.activity;
      ActivitySignupFillGalleryBinding binding = activity.binding;
      // GONE also removes the view from layout, so the gallery content takes back the space the
      // loading view used.
      binding.rlLoading.setVisibility(View.GONE);
      activity.loadUserImages();
      return kotlin.Unit.INSTANCE;
   }
}
