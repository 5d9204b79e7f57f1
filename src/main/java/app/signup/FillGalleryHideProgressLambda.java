package app.signup;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

import app.binding.FormBinding;

public final class FillGalleryHideProgressLambda extends w10.m_2 implements v10.l_2 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryHideProgressLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SignUpFillGalleryActivity activity = this.activity;
      FormBinding binding = activity.binding;
      // Root goes GONE (8) before loadUserImages. These are the same steps as
      // FillGalleryHideButtonLambda.
      binding.root.setVisibility(8);
      activity.loadUserImages();
      return h10.u_2.a;
   }
}
