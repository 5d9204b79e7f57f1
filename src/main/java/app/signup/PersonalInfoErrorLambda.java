package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;

public final class PersonalInfoErrorLambda extends w10.m_2 implements v10.l_2 {
   public final SignUpPersonalInfoActivity activity;

   public PersonalInfoErrorLambda(SignUpPersonalInfoActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast accepts only BaseException or null. Any other value throws ClassCastException
      // before reaching the handler.
      BaseException exception = (BaseException) o;
      int defaultValue = SignUpPersonalInfoActivity.DEFAULT_VALUE;
      this.activity.handleApiError(exception);
      return h10.u_2.a;
   }
}
