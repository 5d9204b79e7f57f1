/*
 * One-argument callback that shows each message string it receives as a styled toast of type
 * NOTIFICATION_GREEN on the bound activity. The Object overload casts its argument and returns
 * Unit.
 */
package login.verification;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNotificationHandler
extends Lambda
implements Function1 {
    public final LoginVerificationCodeActivityNew activity;

    public ShowNotificationHandler(LoginVerificationCodeActivityNew loginVerificationCodeActivityNew) {
        super(1);
        this.activity = loginVerificationCodeActivityNew;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((String)object);
        return Unit.INSTANCE;
    }

    public final void invoke(String string) {
        // A null message is rejected before any toast is built; a non-String argument has already
        // failed at the cast above.
        Intrinsics.checkNotNullParameter(string, "it");
        ToastUtils.showStyledToast(this.activity, string, NotificationType.NOTIFICATION_GREEN);
    }
}
