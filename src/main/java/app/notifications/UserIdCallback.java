/*
 * One-argument function that takes a user id string and asks the fragment's UserViewModel to send
 * a friend request to that user. NotificationGroupAdapter takes it as the onSendRequest callback
 * for its rows.
 */
package app.notifications;

import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserIdCallback extends Lambda implements Function1 {
    public final AllNotificationFragment fragment;

    public UserIdCallback(AllNotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // A null id throws here before the view model is called.
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultValue = AllNotificationFragment.DEFAULT_VALUE;
        this.fragment.getUserViewModel().sendFriendRequest(it);
        return Unit.INSTANCE;
    }
}
