/*
 * Property reference that reads a Friend's userInfo field directly. Its shared INSTANCE is what
 * FriendRequestsHandler maps request entries through.
 */
package app.links.ui;

import com.privibex.domain.user.Friend;

public final class UserInfoProperty extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final UserInfoProperty INSTANCE = new UserInfoProperty();

   public UserInfoProperty() {
      super(Friend.class, "userInfo", "getUserInfo()Lcom/privibex/domain/user/UserInfo;", 0);
   }

   @Override
   public final Object get(Object obj) {
      return ((Friend)obj).userInfo;
   }
}
