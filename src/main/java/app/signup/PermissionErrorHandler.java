/*
 * Error callback on the permission screen. It shows the exception's message in a short toast and
 * then overwrites the stored "referralCode" preference with an empty string.
 */
package app.signup;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionErrorHandler extends Lambda implements Function1 {
    public final SignUpPermissionActivity context;

    public PermissionErrorHandler(SignUpPermissionActivity context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        Context context = this.context;

        // The application context is used for the toast. A null message still shows a toast,
        // because Toast.makeText accepts a null CharSequence.
        Toast.makeText(context.getApplicationContext(), it.getMessage(), Toast.LENGTH_SHORT).show();
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        // The same "referralCode" file and key are written by the screen's message handler as
        // well, so either callback clears the stored code.
        SharedPreferences.Editor edit = context2.getSharedPreferences("referralCode", Context.MODE_PRIVATE).edit();
        edit.putString("referralCode", "");
        // apply() makes the cleared value visible to readers at once and saves it to disk
        // asynchronously.
        edit.apply();

        return Unit.INSTANCE;
    }
}
