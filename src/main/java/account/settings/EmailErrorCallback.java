/*
 * One-argument Kotlin function bound to a ChangeEmailActivity. It casts its argument to
 * BaseException, rejects null with Kotlin's parameter check, passes the exception to
 * handleApiError and returns Unit.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailErrorCallback extends Lambda implements Function1 {
    public final ChangeEmailActivity activity;

    public EmailErrorCallback(ChangeEmailActivity changeEmailActivity) {
        super(1);
        this.activity = changeEmailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException here, before the null check.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "e");
        int i = ChangeEmailActivity.DEFAULT_VALUE;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
