/*
 * Callback on the owning TwoFactorVerification that reports success to its caller and closes the
 * activity.
 */
package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.privibex.accountSettings.security.TwoFactorVerification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class TwoFactorResultLambda extends j_2 implements Function1 {
    public TwoFactorResultLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Only the nullness of the string is checked; any non-null value leads to the same result.
        Intrinsics.checkNotNullParameter(p0, "p0");
        TwoFactorVerification twoFactorVerification = (TwoFactorVerification) this.b;
        int i = TwoFactorVerification.ZERO;
        twoFactorVerification.getClass();
        Intent intent = new Intent();
        intent.putExtra("success", true);
        // setResult must come before finish() so the caller receives RESULT_OK with success set to
        // true.
        twoFactorVerification.setResult(Activity.RESULT_OK, intent);
        twoFactorVerification.finish();
        return Unit.INSTANCE;
    }
}
