/*
 * Kotlin function object that takes a failed API call's exception. It hands the exception to the
 * activity's handleApiError, then turns the Next button back on.
 */
package app.forgotpassword;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;

import app.binding.ForgotPasswordNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handlers for errors returned from forgot password API calls.
 */
public final class ForgotPasswordErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {

    public final ForgotPasswordNewActivity activity;

    public ForgotPasswordErrorHandler(ForgotPasswordNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BaseException it) {
        ForgotPasswordNewActivity activity = this.activity;
        activity.handleApiError(it);
        ForgotPasswordNewBinding binding = activity.binding;
        // Runs after the error is reported, so the user can submit the form again.
        binding.nextButton.setEnabled(true);
        return Unit.INSTANCE;
    }

}
