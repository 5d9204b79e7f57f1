package app.signup;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

public final class FillGallerySecondaryClickLambda extends w10.m_2 implements v10.l_2 {
   public final SignUpFillGalleryActivity activity;

   public FillGallerySecondaryClickLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // Same action as FillGalleryPrimaryClickLambda: both open the interest screen and ignore the
      // argument.
      SignUpFillGalleryActivity.openInterestScreen(this.activity);
      return h10.u_2.a;
   }
}
