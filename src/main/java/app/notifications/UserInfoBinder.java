/*
 * One-argument function that receives a UserInfo and passes it, with the captured fragment, to
 * AllNotificationFragment.bindUserInfo, returning Unit.
 */
package app.notifications;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoBinder extends Lambda implements Function1 {
    public final AllNotificationFragment fragment;

    public UserInfoBinder(AllNotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UserInfo userInfo = (UserInfo) o;
        // A null value throws NullPointerException here, so bindUserInfo never receives null.
        Intrinsics.checkNotNull(userInfo);
        AllNotificationFragment.bindUserInfo(this.fragment, userInfo);
        return Unit.INSTANCE;
    }
}
