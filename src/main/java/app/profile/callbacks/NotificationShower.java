/*
 * Shows the given message to the user as a green styled toast on the other-user profile activity.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.OtherUserProfileActivity;

import app.ui.NotificationType;
import app.ui.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationShower extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public NotificationShower(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String; any other type throws ClassCastException before the
        // toast.
        ToastUtils.showStyledToast(this.activity, (String) obj, NotificationType.NOTIFICATION_GREEN);
        return Unit.INSTANCE;
    }
}
