/*
 * Updates the notification screen's unread badge from a count. A positive count shows the badge
 * with the number, and any count above 99 shows the text 99+. Zero or a negative count hides the
 * badge with GONE.
 */
package app.notifications;

import android.view.View;
import com.privibex.ui.notification.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class UnreadBadgeUpdater extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public UnreadBadgeUpdater(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument may be any Number, and intValue() truncates it, so 1.9 counts as 1.
        int intValue = ((Number) o).intValue();
        KProperty<Object>[] delegatedProperties = NotificationFragment.delegatedProperties;
        NotificationFragment fragment = this.fragment;
        if (intValue > 0) {
            fragment.getBinding().tvUnreadCount.setVisibility(View.VISIBLE);
            // Example: 7 shows 7, 99 shows 99, and 150 shows 99+.
            fragment.getBinding().tvUnreadCount.setText(intValue > 99 ? "99+" : String.valueOf(intValue));
        } else {
            fragment.getBinding().tvUnreadCount.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
