/*
 * Error callback for the password sign-up screen. It forwards each BaseException to the activity's
 * handleApiError and returns Unit.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordErrorHandler extends Lambda implements Function1 {
    public final SignUpPasswordActivity activity;

    public PasswordErrorHandler(SignUpPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        // A null exception throws an NPE here, before handleApiError is called.
        Intrinsics.checkNotNull(it);

        int baseValue = SignUpPasswordActivity.BASE_VALUE;
        this.activity.handleApiError(it);

        return Unit.INSTANCE;
    }
}
