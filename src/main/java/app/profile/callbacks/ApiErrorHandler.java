/*
 * Routes an API failure to a PlatformLinkSheet: the argument is cast to BaseException, checked for
 * null and passed to the sheet's handleApiError. The sheet itself decides how the error is shown.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.PlatformLinkSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final PlatformLinkSheet profile;

    public ApiErrorHandler(PlatformLinkSheet platformLinkSheet) {
        super(1);
        this.profile = platformLinkSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null error throws NullPointerException here, so handleApiError is never called with
        // null.
        Intrinsics.checkNotNullParameter(baseException, "apiError");
        Function0<Unit> function0 = PlatformLinkSheet.dismissCallback;
        this.profile.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
