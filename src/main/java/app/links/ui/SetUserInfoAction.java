/*
 * Stores the received UserInfo on LinksRecentFragment. If the view was held back waiting for it,
 * this clears linksWaitForUser and shows the content.
 */
package app.links.ui;

import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public SetUserInfoAction(LinksRecentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      UserInfo userInfo = (UserInfo)p0;
      Intrinsics.checkNotNullParameter(userInfo, "userInfo");
      this.fragment.userInfo = userInfo;
      if (this.fragment.linksWaitForUser) {
         this.fragment.linksWaitForUser = false;
         // false selects the same content that tab 0 shows in TabSelectionListener.
         this.fragment.setContentVisible(false);
      }
      return kotlin.Unit.INSTANCE;
   }
}
