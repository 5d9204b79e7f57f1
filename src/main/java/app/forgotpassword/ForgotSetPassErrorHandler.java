/*
 * Kotlin function object for failed API calls on the set-password screen. It passes the exception
 * straight to the activity's handleApiError.
 */
package app.forgotpassword;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handlers for errors returned from forgot password API calls.
 */
public final class ForgotSetPassErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {

    public final ForgotPassSetPassNewActivity activity;

    public ForgotSetPassErrorHandler(ForgotPassSetPassNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BaseException it) {
        // Returns Unit because the Kotlin Function1 contract requires a value; no button state is
        // changed here.
        this.activity.handleApiError(it);
        return Unit.INSTANCE;
    }

}
