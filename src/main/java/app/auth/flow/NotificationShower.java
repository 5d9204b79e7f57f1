/*
 * Callback bound to an AuthVerificationComposeActivity that shows each non-null message as a
 * styled toast of type NOTIFICATION_GREEN via ToastUtils. A null message throws from the
 * Intrinsics check before any toast is shown.
 */
package app.auth.flow;

import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

import app.ui.NotificationType;
import app.ui.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthVerificationComposeActivity $activity;

    public NotificationShower(AuthVerificationComposeActivity authVerificationComposeActivity) {
        super(1);
        this.$activity = authVerificationComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AuthVerificationComposeActivity authVerificationComposeActivity = this.$activity;
        ToastUtils.showStyledToast(authVerificationComposeActivity, it, NotificationType.NOTIFICATION_GREEN);
        return kotlin.Unit.INSTANCE;
    }
}
