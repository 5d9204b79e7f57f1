/*
 * Function1 callback that forwards a BaseException to DeleteAccountSecurityActivity.handleApiError
 * and returns Unit.
 */
package app.deleteaccount.ui;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public ApiErrorHandler(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast before the null check. A non-BaseException argument therefore
        // throws ClassCastException, and a null one fails the check, so neither reaches the
        // activity.
        BaseException apiError = (BaseException) obj;
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.activity.handleApiError(apiError);
        return Unit.INSTANCE;
    }
}
