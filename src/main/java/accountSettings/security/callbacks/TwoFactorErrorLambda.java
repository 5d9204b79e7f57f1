/*
 * Callback that shows a BaseException's message as a short toast in the TwoFactorVerification
 * activity.
 */
package accountSettings.security.callbacks;

import android.widget.Toast;

import com.privibex.accountSettings.security.TwoFactorVerification;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorErrorLambda extends Lambda implements Function1 {
    public final TwoFactorVerification activity;

    public TwoFactorErrorLambda(TwoFactorVerification twoFactorVerification) {
        super(1);
        this.activity = twoFactorVerification;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        // Null is rejected here, so a toast is only built for a real exception; a
        // non-BaseException argument fails earlier at the cast.
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(this.activity, it.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
