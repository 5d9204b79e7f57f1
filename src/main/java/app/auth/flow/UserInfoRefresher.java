/*
 * Callback that ignores the UserInfo it receives and sends a back press through the
 * OnBackPressedDispatcher of the activity held in inherited field b.
 */
package app.auth.flow;

import com.privibex.domain.user.UserInfo;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

public final class UserInfoRefresher extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public UserInfoRefresher(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo p0 = (UserInfo) obj;
        d.j_2 receiver = (AuthVerificationComposeActivity) this.b;
        AuthVerificationScreen screen = AuthVerificationComposeActivity.pendingScreen;
        // Going through the dispatcher lets registered back callbacks handle the press first; if
        // there are none, the activity's default back behavior runs.
        receiver.getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
