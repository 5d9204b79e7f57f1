/*
 * An error callback for the personal-info screen. It casts its argument to BaseException and hands
 * it to the activity's handleApiError; a non-BaseException argument fails the cast before the
 * handler runs.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;

public final class PersonalInfoErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpPersonalInfoActivity activity;

   public PersonalInfoErrorLambda(SignUpPersonalInfoActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      BaseException exception = (BaseException) o;
      int defaultValue = SignUpPersonalInfoActivity.DEFAULT_VALUE;
      this.activity.handleApiError(exception);
      return kotlin.Unit.INSTANCE;
   }
}
