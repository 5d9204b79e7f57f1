/*
 * Success callback for password sign-up. It logs an "ev_sign_up" event and saves the returned API
 * token in private shared preferences. It then opens SignUpPermissionActivity flagged as coming
 * from sign-up and closes this activity together with the screens beneath it in the task.
 */
package app.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.deleteaccount.model.RegisterInfo;

import com.privibex.ui.newSignUpNew.SignUpPasswordActivity;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordSignUpSuccessHandler extends Lambda implements Function1 {
    public final SignUpPasswordActivity activity;

    public PasswordSignUpSuccessHandler(SignUpPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterInfo it = (RegisterInfo) obj;
        SignUpPasswordActivity activity = this.activity;

        // The event is logged first, so it is recorded even if the token handling below fails.
        activity.getAppEventViewModel().logEvent("ev_sign_up");

        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        String token = it.token;
        // Token saved under "apiToken" in the "tokenName" file. apply() updates the in-memory
        // preferences at once and writes to disk in the background, so the next screen can read
        // the token immediately.
        SharedPreferences.Editor edit = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).edit();
        edit.putString("apiToken", token);
        edit.apply();

        Intent intent = new Intent(activity.getApplicationContext(), SignUpPermissionActivity.class);
        // The extra tells SignUpPermissionActivity that it was reached from sign-up rather than
        // from elsewhere.
        intent.putExtra("isFromSignUp", true);
        activity.startActivity(intent);
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, so Back from the permission screen does not return to the earlier sign-up
        // steps.
        activity.finishAffinity();

        return Unit.INSTANCE;
    }
}
