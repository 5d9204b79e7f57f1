/*
 * Turns a failed request on SignUpMainActivity into a red styled toast showing the exception
 * message. When the server reports either of two specific error codes, nothing is shown.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.response.ServerErrorResponse;
import com.privibex.network.retrofit.response.error.ApiError;
import com.privibex.ui.newSignUpNew.SignUpMainActivity;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainErrorCallback extends Lambda implements Function1 {
    public final SignUpMainActivity activity;

    public MainErrorCallback(SignUpMainActivity signUpMainActivity) {
        super(1);
        this.activity = signUpMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        ServerErrorResponse serverErrorResponse = baseException.getServerErrorResponse();
        // Falls back to an empty string when the server response, its error object or the code is
        // missing, so the comparisons below never see null. For example, an exception whose server
        // response is null yields "", matches neither code, and the toast is shown.
        String str = "";
        if (serverErrorResponse != null) {
            ApiError error = serverErrorResponse.getError();
            if (error != null) {
                String code = error.getCode();
                if (code != null) {
                    str = code;
                }
            }
        }
        if (!Intrinsics.areEqual(str, "E0020001")) {
            // The code is read a second time from the exception for the second comparison, with
            // the same empty-string fallback.
            String str2 = "";
            ServerErrorResponse serverErrorResponse2 = baseException.getServerErrorResponse();
            if (serverErrorResponse2 != null) {
                ApiError error2 = serverErrorResponse2.getError();
                if (error2 != null) {
                    String code2 = error2.getCode();
                    if (code2 != null) {
                        str2 = code2;
                    }
                }
            }
            if (!Intrinsics.areEqual(str2, "E0020002")) {
                String message = baseException.getMessage();
                ToastUtils.showStyledToast(this.activity, message, NotificationType.NOTIFICATION_RED);
            }
        }
        return Unit.INSTANCE;
    }
}
