/*
 * Handles a verified code by opening ForgotPassSetPassNewActivity from the bound
 * AuthVerificationComposeActivity, which is read from the inherited field b. The new screen gets
 * the view model's pending user id and the code's token as extras. The current activity is not
 * finished, so it stays beneath the new screen in the task.
 */
package app.auth.flow;

import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

import app.deleteaccount.model.VerifyCodeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPassNavigator extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public ForgotPassNavigator(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        VerifyCodeInfo p0 = (VerifyCodeInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Field b must hold an AuthVerificationComposeActivity; anything else fails this cast with
        // ClassCastException before any intent is built.
        AuthVerificationComposeActivity receiver = (AuthVerificationComposeActivity) this.b;
        AuthVerificationScreen screen = AuthVerificationComposeActivity.pendingScreen;
        receiver.getClass();
        Intent forgotIntent = new Intent(receiver.getApplicationContext(), ForgotPassSetPassNewActivity.class);
        forgotIntent.putExtra("userId", receiver.getAuthViewModel().getPendingUserId());
        forgotIntent.putExtra("token", p0.token);
        receiver.startActivity(forgotIntent);
        // API 34 (UPSIDE_DOWN_CAKE) and later go through TransitionHelper. Older versions set the
        // enter and exit animations with overridePendingTransition right after startActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            app.transition.TransitionHelper.overrideTransition(receiver);
        } else {
            receiver.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return kotlin.Unit.INSTANCE;
    }
}
