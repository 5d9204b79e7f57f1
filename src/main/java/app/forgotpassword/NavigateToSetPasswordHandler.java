/*
 * Kotlin function object that runs when the security code is verified. It opens the set-password
 * screen, passing the pending user id and the returned token as intent extras. It then picks the
 * open animation API by OS level, and it leaves the verify screen open.
 */
package app.forgotpassword;

import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;

import app.deleteaccount.model.VerifyCodeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers for forgot-password verification step.
 */
public final class NavigateToSetPasswordHandler extends w10.j_2 implements Function1 {

    public NavigateToSetPasswordHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        VerifyCodeInfo data = (VerifyCodeInfo) obj;
        // The stored receiver must be a ForgotPasswordVerifyNewActivity; any other type throws
        // ClassCastException.
        ForgotPasswordVerifyNewActivity activity = (ForgotPasswordVerifyNewActivity) this.b;
        Intent intent = new Intent(activity.getApplicationContext(), ForgotPassSetPassNewActivity.class);
        // The user id comes from view model state, not from the verification result; only the
        // token comes from data.
        intent.putExtra("userId", activity.getViewModel().getPendingUserId());
        intent.putExtra("token", data.token);
        activity.startActivity(intent);
        // API 34 and later use the new per-activity override, and older versions use
        // overridePendingTransition with the same enter and exit animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.overrideEnterExit(activity);
        } else {
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
