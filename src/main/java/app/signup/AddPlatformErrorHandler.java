/*
 * Error callback for the add-platform screen. It hands each BaseException to the activity's
 * handleApiError and returns Unit.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPlatformErrorHandler extends Lambda implements Function1 {
    public final SignUpAddPlatformActivity activity;

    public AddPlatformErrorHandler(SignUpAddPlatformActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        // A null exception throws here, so handleApiError only ever receives a non-null value.
        Intrinsics.checkNotNullParameter(it, "it");

        int defaultValue = SignUpAddPlatformActivity.DEFAULT_VALUE;
        this.activity.handleApiError(it);

        return Unit.INSTANCE;
    }
}
