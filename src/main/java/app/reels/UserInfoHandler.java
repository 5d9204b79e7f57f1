/*
 * Stores the loaded UserInfo as the reels activity's currentUser, which DirectChatStarter and
 * ReportSubmitHandler read. A null user throws before the field changes.
 */
package app.reels;

import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
  public UserInfoHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object o) {
    UserInfo userInfo = (UserInfo) o;
    Intrinsics.checkNotNullParameter(userInfo, "p0");
    ((ReelsActivity) this.b).currentUser = userInfo;
    return kotlin.Unit.INSTANCE;
  }
}
