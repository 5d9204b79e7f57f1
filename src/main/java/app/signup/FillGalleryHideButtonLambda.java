/*
 * A one-argument callback tied to the gallery sign-up activity. It ignores its argument, hides the
 * activity's rlLoading view, and then calls loadUserImages so the image list is fetched again,
 * returning Unit.
 */
package app.signup;

import android.view.View;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

import app.binding.ActivitySignupFillGalleryBinding;

public final class FillGalleryHideButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryHideButtonLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SignUpFillGalleryActivity activity = this.activity;
      ActivitySignupFillGalleryBinding binding = activity.binding;
      binding.rlLoading.setVisibility(View.GONE);
      // The loading view is hidden before the reload starts, so any loading UI that loadUserImages
      // shows is not hidden by this callback afterwards.
      activity.loadUserImages();
      return kotlin.Unit.INSTANCE;
   }
}
