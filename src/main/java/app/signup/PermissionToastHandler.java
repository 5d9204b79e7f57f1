/*
 * Message callback on the permission screen. It shows the given string in a short toast and then
 * resets the stored "referralCode" preference to an empty string.
 */
package app.signup;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionToastHandler extends Lambda implements Function1 {
    public final SignUpPermissionActivity context;

    public PermissionToastHandler(SignUpPermissionActivity context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast without a null check; Toast.makeText takes a null CharSequence, so a null message
        // still produces a toast.
        String it = (String) obj;
        Context context = this.context;

        // The application context is used, so the toast does not depend on this activity still
        // being on screen.
        Toast.makeText(context.getApplicationContext(), it, Toast.LENGTH_SHORT).show();

        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        // This writes the same file and key as the permission error handler, so both paths leave
        // the code cleared.
        SharedPreferences.Editor edit = context2.getSharedPreferences("referralCode", Context.MODE_PRIVATE).edit();
        edit.putString("referralCode", "");
        edit.apply();

        return Unit.INSTANCE;
    }
}
