/*
 * One-argument callback bound to an AuthVerificationComposeActivity. It forwards each
 * BaseException it receives to ActivityUtilsKt.handleApiError with that activity. A null argument
 * fails the Intrinsics check and throws before the activity is used, and a normal call returns
 * Unit.
 */
package app.auth.flow;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthVerificationComposeActivity $activity;

    public ErrorDialogHandler(AuthVerificationComposeActivity authVerificationComposeActivity) {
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
