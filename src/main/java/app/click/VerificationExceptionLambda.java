/*
 * Passes its argument, which must be non-null and a BaseException, to the held fragment's
 * showApiError and returns Unit; unlike VerificationErrorLambda it leaves the binding untouched.
 */
package app.click;

import com.privibex.accountSettings.SettingVerificationNewFragment;
import com.privibex.network.retrofit.exception.BaseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationExceptionLambda extends Lambda implements Function1 {
    public final SettingVerificationNewFragment fragment;
    public VerificationExceptionLambda(SettingVerificationNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Other argument types throw ClassCastException here.
        fragment.showApiError((BaseException) it);
        return Unit.INSTANCE;
    }
}
