/*
 * One-argument Kotlin function bound to a ChangeUserNameActivity. It casts its argument to
 * BaseException, rejects null with Kotlin's parameter check, forwards it to handleApiError and
 * returns Unit.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameErrorCallback extends Lambda implements Function1 {
    public final ChangeUserNameActivity activity;

    public UserNameErrorCallback(ChangeUserNameActivity changeUserNameActivity) {
        super(1);
        this.activity = changeUserNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException here, before the null check.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "e");
        int i = ChangeUserNameActivity.DEFAULT_MODE;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
