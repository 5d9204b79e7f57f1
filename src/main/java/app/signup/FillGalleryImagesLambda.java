/*
 * Called with each PagingData emitted for the gallery. It starts a FillGalleryImageSubmitCoroutine
 * on a scope taken from the activity through a9.c_2.H, so the adapter submit runs in a coroutine
 * and not inside this callback.
 */
package app.signup;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

public final class FillGalleryImagesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryImagesLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      androidx.paging.PagingData pagingData = (androidx.paging.PagingData) o;
      SignUpFillGalleryActivity activity = this.activity;
      ty.w_2.B(a9.c_2.H(activity), null, null, new FillGalleryImageSubmitCoroutine(activity, pagingData, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
