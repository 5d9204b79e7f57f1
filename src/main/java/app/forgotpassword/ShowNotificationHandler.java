/*
 * Kotlin function object that shows a message string as a green styled toast over the verify
 * screen.
 */
package app.forgotpassword;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowNotificationHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final ForgotPasswordVerifyNewActivity activity;

    public ShowNotificationHandler(ForgotPasswordVerifyNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        // Always green, so this handler is suited only to success messages.
        NotificationType type = NotificationType.NOTIFICATION_GREEN;
        ToastUtils.showStyledToast(this.activity, it, type);
        return Unit.INSTANCE;
    }

}
