/*
 * Handles a successful code verification by moving on from the LoginVerificationCodeActivityNew
 * held in the inherited b field. With no userInfo nothing happens. Otherwise an event is logged,
 * the next screen is chosen by qrCodeRegister, and the login flow is closed with the enter and
 * exit animations once that screen has started.
 */
package login.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.deleteaccount.model.VerifyCodeInfo;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;

import app.util3.MiscUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class LoginSuccessHandler
extends j_2
implements Function1 {
    public LoginSuccessHandler(int n, Object object, Class clazz, String string, String string2, int n2) {
        // All six values are passed to the w10.j_2 constructor unchanged.
        super(n, object, clazz, string, string2, n2);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((VerifyCodeInfo)object);
        return Unit.INSTANCE;
    }

    public final void invoke(VerifyCodeInfo verifyCodeInfo) {
        Intrinsics.checkNotNullParameter(verifyCodeInfo, "p0");
        LoginVerificationCodeActivityNew loginVerificationCodeActivityNew = (LoginVerificationCodeActivityNew)this.b;
        int n = LoginVerificationCodeActivityNew.INITIAL_VALUE;
        // getClass() throws NullPointerException here if b holds null, before any other work is
        // done.
        loginVerificationCodeActivityNew.getClass();
        UserInfo userInfo = verifyCodeInfo.userInfo;
        // A result without userInfo leaves the activity open and starts nothing.
        if (userInfo != null) {
            Context context = loginVerificationCodeActivityNew.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            MiscUtils.logAppsFlyerEvent(context, 0);
            // Only the value 1 leads to link settings; 0 or any other value opens HomeActivity.
            if (userInfo.getQrCodeRegister() == 1) {
                Intent intent = new Intent(loginVerificationCodeActivityNew.getApplicationContext(), LinkSettingActivity.class);
                // getLinkWithId() must be non-null, because toString() is called on it.
                intent.putExtra("USER_ID", userInfo.getLinkWithId().toString());
                intent.putExtra("FROM", "SendRequest");
                intent.putExtra("requestType", "0");
                intent.putExtra("qrcoderequest", true);
                loginVerificationCodeActivityNew.startActivity(intent);
                {
                    // The animation override must come after startActivity and before
                    // finishAffinity. Android 14 and newer use overrideActivityTransition; older
                    // versions use overridePendingTransition.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ActivityTransitions.noTransition(loginVerificationCodeActivityNew);
                    } else {
                        loginVerificationCodeActivityNew.overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so Back does not return to the login screens.
                    loginVerificationCodeActivityNew.finishAffinity();
                }
            } else {
                Intent intent = new Intent(loginVerificationCodeActivityNew.getApplicationContext(), HomeActivity.class);
                // If HomeActivity is already in the task, CLEAR_TOP removes the activities above
                // it instead of stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginVerificationCodeActivityNew.startActivity(intent);
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ActivityTransitions.noTransition(loginVerificationCodeActivityNew);
                    } else {
                        loginVerificationCodeActivityNew.overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                    loginVerificationCodeActivityNew.finishAffinity();
                }
            }
        }
    }
}
