package app.deleteaccount.ui;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;
import com.privibex.network.retrofit.exception.BaseException;

import h10.Unit;

import v10.Function1;

import w10.Intrinsics;
import w10.Lambda;

/**
 * Passes a failed API call's exception to the activity. A null error fails the parameter check
 * before handleApiError is reached.
 */
public final class ApiErrorHandler extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public ApiErrorHandler(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        BaseException apiError = (BaseException) obj;
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.activity.handleApiError(apiError);
        return Unit.INSTANCE;
    }
}
