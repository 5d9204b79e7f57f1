/*
 * One-argument callback bound to an AuthVerificationComposeActivity that passes each non-null
 * BaseException to ActivityUtilsKt.handleApiError together with that activity. A null exception
 * throws from the Intrinsics check before anything is shown, and every normal call returns Unit.
 */
package app.auth.flow;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthVerificationComposeActivity $activity;

    public ErrorHandler(AuthVerificationComposeActivity authVerificationComposeActivity) {
        super(1);
        this.$activity = authVerificationComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityUtilsKt.handleApiError(this.$activity, it);
        return kotlin.Unit.INSTANCE;
    }
}
