/*
 * Error callback for InterestActivity. It takes a BaseException from a failed request, hands it to
 * the activity's handleApiError and returns Unit.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.InterestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestErrorCallback extends Lambda implements Function1 {
    public final InterestActivity activity;

    public InterestErrorCallback(InterestActivity interestActivity) {
        super(1);
        this.activity = interestActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null exception throws here, so handleApiError only ever receives a non-null
        // BaseException.
        Intrinsics.checkNotNullParameter(baseException, "it");
        int i = InterestActivity.DEFAULT_VALUE;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
