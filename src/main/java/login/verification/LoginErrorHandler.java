/*
 * One-argument callback that passes each BaseException it receives to the bound activity's
 * handleApiError. The Object overload casts its argument and returns Unit.
 */
package login.verification;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler
extends Lambda
implements Function1 {
    public final LoginVerificationCodeActivityNew activity;

    public LoginErrorHandler(LoginVerificationCodeActivityNew loginVerificationCodeActivityNew) {
        super(1);
        this.activity = loginVerificationCodeActivityNew;
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is not a BaseException fails here with ClassCastException.
        this.invoke((BaseException)object);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseException baseException) {
        // A null exception is rejected before the activity sees it.
        Intrinsics.checkNotNullParameter((Object)baseException, "it");
        LoginVerificationCodeActivityNew loginVerificationCodeActivityNew = this.activity;
        int n = LoginVerificationCodeActivityNew.INITIAL_VALUE;
        loginVerificationCodeActivityNew.handleApiError(baseException);
    }
}
