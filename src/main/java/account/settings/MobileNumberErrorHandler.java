/*
 * Kotlin Function1 callback that passes a request's BaseException to
 * ChangeMobileNumberActivity.handleApiError and returns Unit.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity;
import com.privibex.network.retrofit.exception.BaseException;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeMobileNumberActivity activity;

    public MobileNumberErrorHandler(ChangeMobileNumberActivity changeMobileNumberActivity) {
        super(1);
        this.activity = changeMobileNumberActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null argument fails this check with an exception, so handleApiError is never called
        // with null.
        Intrinsics.checkNotNullParameter(baseException, "e");
        ChangeMobileNumberActivity changeMobileNumberActivity = this.activity;
        changeMobileNumberActivity.handleApiError(baseException);
        return kotlin.Unit.INSTANCE;
    }
}
