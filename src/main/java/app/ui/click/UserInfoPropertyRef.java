/*
 * Kotlin property reference to Friend.userInfo, used as the mapper that turns each Friend into its
 * UserInfo.
 */
package app.ui.click;

import com.privibex.domain.user.Friend;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserInfoPropertyRef extends PropertyReference1Impl {
    /**
     * Shared singleton; it holds no state of its own.
     */
    public static final UserInfoPropertyRef userInfoProperty = new UserInfoPropertyRef();

    public UserInfoPropertyRef() {
        super(Friend.class, "userInfo", "getUserInfo()Lcom/privibex/domain/user/UserInfo;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Friend) obj).userInfo;
    }
}
