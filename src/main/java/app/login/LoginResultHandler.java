/*
 * Handles a LoginInfo result for the login activity held in field b. It first stores false for
 * isSignUpCompletedInviteFriend in the inviteFriendCounterName preferences, then branches on which
 * of userInfo and userId is present. A user id without user info opens the login verification
 * screen. User info without a user id calls logAppsFlyerEvent, then opens HomeActivity or
 * LinkSettingActivity, plays a transition and calls finishAffinity. When both or neither are
 * present, only the preference write happens.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.transition.TransitionHelper;
import app.util3.MiscUtils;

import com.privibex.domain.auth.LoginInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultHandler extends w10.j_2 implements Function1 {
    public LoginResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LoginInfo p0 = (LoginInfo) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Field b must hold a LoginComposeActivity; otherwise the cast throws ClassCastException.
        LoginComposeActivity this$0 = (LoginComposeActivity) this.b;
        Boolean valueOf = Boolean.FALSE;
        SharedPreferences.Editor editorEdit = this$0.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).edit();
        Intrinsics.checkNotNull(valueOf);
        editorEdit.putBoolean("isSignUpCompletedInviteFriend", valueOf.booleanValue());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // navigation below does not wait for the write.
        editorEdit.apply();
        // Verification branch: userInfo null and userId non-null, e.g. a response carrying only an
        // id.
        if (p0.getUserInfo() == null && p0.getUserId() != null) {
            String userId = p0.getUserId();
            if (userId == null) {
                userId = "";
            }
            String title = p0.getTitle();
            // Null title and description become empty strings; the phone number is read from the
            // activity's view model at launch time.
            String str = title != null ? title : "";
            String description = p0.getDescription();
            AuthVerificationComposeActivity.Launcher.launch(this$0, new AuthVerificationScreen.LoginVerification(userId, str, description != null ? description : "", this$0.getViewModel().phoneNumber));
        } else if (p0.getUserInfo() != null && p0.getUserId() == null) {
            DtoUserInfo it = p0.getUserInfo();
            if (it != null) {
                Context applicationContext = this$0.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                MiscUtils.logAppsFlyerEvent(applicationContext, 0);
                // A null qrCodeRegister or any value but 1 leads home; only exactly 1 takes the
                // link-settings path, e.g. 0 opens HomeActivity.
                if (it.getQrCodeRegister() == null || it.getQrCodeRegister().intValue() != 1) {
                    Intent intent = new Intent(this$0.getApplicationContext(), (Class<?>) HomeActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task and
                    // finishes the activities above it instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this$0.startActivity(intent);
                    // From API 34 TransitionHelper sets the animation; older versions use
                    // overridePendingTransition, which must follow startActivity to apply.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        TransitionHelper.overrideTransition(this$0);
                    } else {
                        this$0.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
                    }
                    // finishAffinity finishes the login screen and the activities below it with
                    // the same affinity, so back does not return to login.
                    this$0.finishAffinity();
                } else {
                    Intent intent2 = new Intent(this$0.getApplicationContext(), (Class<?>) LinkSettingActivity.class);
                    // The link id goes out as a string under USER_ID, next to fixed FROM,
                    // requestType and qrcoderequest extras.
                    intent2.putExtra("USER_ID", String.valueOf(it.getLinkWithId()));
                    intent2.putExtra("FROM", "SendRequest");
                    intent2.putExtra("requestType", "0");
                    intent2.putExtra("qrcoderequest", true);
                    this$0.startActivity(intent2);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        TransitionHelper.overrideTransition(this$0);
                    } else {
                        this$0.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
                    }
                    this$0.finishAffinity();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
