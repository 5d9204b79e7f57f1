package app.signup;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

public final class FillGalleryPrimaryClickLambda extends w10.m_2 implements v10.l_2 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryPrimaryClickLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // Same action as FillGallerySecondaryClickLambda: both open the interest screen and ignore
      // the argument.
      SignUpFillGalleryActivity.openInterestScreen(this.activity);
      return h10.u_2.a;
   }
}
