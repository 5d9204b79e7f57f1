/*
 * A click callback that opens GalleryCustomActivity. It builds an explicit Intent from the gallery
 * sign-up activity and passes it to the activity's imagePickerLauncher, so the result comes back
 * through that launcher.
 */
package app.signup;

import android.content.Intent;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;
import com.privibex.userImages.view.GalleryCustomActivity;

public final class FillGalleryOpenCustomLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryOpenCustomLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      int defaultValue = SignUpFillGalleryActivity.DEFAULT_VALUE;
      SignUpFillGalleryActivity activity = this.activity;
      Intent intent = new Intent(activity, GalleryCustomActivity.class);
      // The null second argument means the launch is made without extra options.
      activity.imagePickerLauncher.b(intent, null);
      return kotlin.Unit.INSTANCE;
   }
}
