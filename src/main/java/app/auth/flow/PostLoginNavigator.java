/*
 * Routes the user once a code is verified. When userInfo is present, it records an event through
 * MiscUtils and opens either LinkSettingActivity or HomeActivity from the bound
 * AuthVerificationComposeActivity. It then applies the enter and exit transition and closes the
 * task's activities with finishAffinity. Which screen opens depends only on getQrCodeRegister(),
 * and a null userInfo leaves the current screen in place.
 */
package app.auth.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

import app.deleteaccount.model.VerifyCodeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoginNavigator extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public PostLoginNavigator(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        VerifyCodeInfo p0 = (VerifyCodeInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        AuthVerificationComposeActivity receiver = (AuthVerificationComposeActivity) this.b;
        AuthVerificationScreen screen = AuthVerificationComposeActivity.pendingScreen;
        receiver.getClass();
        UserInfo userInfo = p0.userInfo;
        // Without a UserInfo there is no navigation and no event; the method just returns Unit.
        if (userInfo != null) {
            Context applicationContext = receiver.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            app.util3.MiscUtils.logAppsFlyerEvent(applicationContext, 0);
            // Only the exact value 1 takes the link-settings path; for example, 0 or 2 both open
            // HomeActivity.
            if (userInfo.getQrCodeRegister() == 1) {
                Intent homeIntent = new Intent(receiver.getApplicationContext(), LinkSettingActivity.class);
                // Link settings receives the linked id under USER_ID, plus the fixed extras
                // FROM=SendRequest, requestType="0" (a String, not an int) and qrcoderequest=true.
                homeIntent.putExtra("USER_ID", userInfo.getLinkWithId());
                homeIntent.putExtra("FROM", "SendRequest");
                homeIntent.putExtra("requestType", "0");
                homeIntent.putExtra("qrcoderequest", true);
                receiver.startActivity(homeIntent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    app.transition.TransitionHelper.overrideTransition(receiver);
                } else {
                    receiver.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                // Calling finishAffinity after startActivity closes this activity and those under
                // it with the same affinity, so pressing back does not return to verification.
                receiver.finishAffinity();
            } else {
                Intent homeIntent = new Intent(receiver.getApplicationContext(), HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing HomeActivity in
                // this task instead of stacking another copy on top of them.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                receiver.startActivity(homeIntent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    app.transition.TransitionHelper.overrideTransition(receiver);
                } else {
                    receiver.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                receiver.finishAffinity();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
