/*
 * Sign-up error callback that reads the server error code from a BaseException. For either of two
 * codes it starts LoginComposeActivity, carrying the input from the activity's AuthViewModel.
 * Every path ends with the exception message shown as a red styled toast.
 */
package app.subscription;

import android.content.Intent;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.response.ServerErrorResponse;
import com.privibex.network.retrofit.response.error.ApiError;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;

import app.ui.NotificationType;
import app.ui.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * For the server error codes "E0020001" and "E0020002" opens LoginComposeActivity with
 * `isFromError = true` and the entered `input`, then shows the error as a toast; any other error
 * only shows the toast.
 */
public final class SignUpLoginRedirect extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;

    public SignUpLoginRedirect(SignUpComposeActivity signUpComposeActivity) {
        super(1);
        this.activity = signUpComposeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing response, a missing error or a null code each leave code as the empty string.
        // That matches neither code and leads to the toast-only path.
        String code = "";
        ServerErrorResponse response = it.getServerErrorResponse();
        ApiError error = response == null ? null : response.getError();
        if (error != null && (code = error.getCode()) == null) {
            code = "";
        }
        // For E0020001 this check fails and control goes straight to the login intent. For
        // E0020002 the code is read a second time below and matches there.
        if (!Intrinsics.areEqual(code, "E0020001")) {
            ServerErrorResponse serverErrorResponse = it.getServerErrorResponse();
            ApiError error2 = serverErrorResponse == null ? null : serverErrorResponse.getError();
            String code2 = error2 == null ? null : error2.getCode();
            // Any other code, including the empty string from a missing response, shows the toast
            // and returns without starting an activity.
            if (!Intrinsics.areEqual(code2 != null ? code2 : "", "E0020002")) {
                ToastUtils.showStyledToast(this.activity, it.getMessage(), NotificationType.NOTIFICATION_RED);
                return Unit.INSTANCE;
            }
        }
        // The login activity is started before the toast, and both use the sign-up activity as
        // their context.
        Intent intent = new Intent(this.activity, LoginComposeActivity.class);
        intent.putExtra("isFromError", true);
        intent.putExtra("input", this.activity.getAuthViewModel().getInput());
        this.activity.startActivity(intent);
        ToastUtils.showStyledToast(this.activity, it.getMessage(), NotificationType.NOTIFICATION_RED);
        return Unit.INSTANCE;
    }
}
