/*
 * One-argument callback bound to a login activity: it casts its argument to BaseException, throws
 * NullPointerException on null, then passes the activity and error to handleApiError and returns
 * Unit.
 */
package app.login;

import app.ui.ActivityUtilsKt;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {
    public final LoginComposeActivity activity;

    public LoginErrorHandler(LoginComposeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        BaseException it = (BaseException) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityUtilsKt.handleApiError(this.activity, it);
        return Unit.INSTANCE;
    }
}
