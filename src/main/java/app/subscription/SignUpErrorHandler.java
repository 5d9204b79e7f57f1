/*
 * Function1 that takes a BaseException and passes it, together with the stored
 * SignUpComposeActivity, to ActivityUtilsKt.handleApiError, then returns Unit.
 */
package app.subscription;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;

import app.ui.ActivityUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a sign-up error to the app's API error handling.
 */
public final class SignUpErrorHandler extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;

    public SignUpErrorHandler(SignUpComposeActivity signUpComposeActivity) {
        super(1);
        this.activity = signUpComposeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        // A null exception throws here, so handleApiError never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityUtilsKt.handleApiError(this.activity, it);
        return Unit.INSTANCE;
    }
}
