/*
 * Receives a UserInfo, binds it to the captured fragment, and then reloads notifications through
 * the fragment's view model, passing the fragment's loadState and false. It differs from
 * UserInfoBinder only in that reload.
 */
package app.notifications;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoRefreshCallback extends Lambda implements Function1 {
    public final AllNotificationFragment fragment;

    public UserInfoRefreshCallback(AllNotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UserInfo userInfo = (UserInfo) o;
        Intrinsics.checkNotNull(userInfo);
        AllNotificationFragment fragment = this.fragment;
        // Binding runs before the reload, so the user info is applied before loadNotifications
        // starts.
        AllNotificationFragment.bindUserInfo(fragment, userInfo);
        fragment.viewModelLazy.getValue().loadNotifications(fragment.loadState, false);
        return Unit.INSTANCE;
    }
}
