/*
 * Logs out from the bound AuthVerificationComposeActivity. It first passes the string to
 * y40.a_2.a.b, then clears the Privibex, inviteFriendCounterName and RatingPopup preference files.
 * Finally it starts LoginComposeActivity and calls finishAffinity.
 */
package app.auth.flow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.privibex.uiCompose.auth.login.LoginComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

public final class LogoutAction extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public LogoutAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        AuthVerificationComposeActivity receiver = (AuthVerificationComposeActivity) this.b;
        AuthVerificationScreen screen = AuthVerificationComposeActivity.pendingScreen;
        receiver.getClass();
        y40.a_2.a.b(p0);
        SharedPreferences.Editor edit = receiver.getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor edit2 = receiver.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor edit3 = receiver.getSharedPreferences("RatingPopup", Context.MODE_PRIVATE).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so LoginComposeActivity, started below, already reads the cleared values.
        edit.clear();
        edit.apply();
        edit2.clear();
        edit2.apply();
        edit3.clear();
        edit3.apply();
        // Login is started before finishAffinity, so the task still has an activity to show once
        // this one and those beneath it with the same affinity close.
        receiver.startActivity(new Intent(receiver, LoginComposeActivity.class));
        receiver.finishAffinity();
        return kotlin.Unit.INSTANCE;
    }
}
