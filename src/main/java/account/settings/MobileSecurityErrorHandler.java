/*
 * Kotlin Function1 callback that forwards a BaseException to
 * ChangeMobileSecurityActivity.handleApiError and returns Unit.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity;
import com.privibex.network.retrofit.exception.BaseException;
import kotlin.jvm.internal.Intrinsics;

public final class MobileSecurityErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeMobileSecurityActivity activity;

    public MobileSecurityErrorHandler(ChangeMobileSecurityActivity changeMobileSecurityActivity) {
        super(1);
        this.activity = changeMobileSecurityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // Rejects a null exception with a Kotlin null-check exception before handleApiError is
        // reached.
        Intrinsics.checkNotNullParameter(baseException, "e");
        ChangeMobileSecurityActivity changeMobileSecurityActivity = this.activity;
        changeMobileSecurityActivity.handleApiError(baseException);
        return kotlin.Unit.INSTANCE;
    }
}
