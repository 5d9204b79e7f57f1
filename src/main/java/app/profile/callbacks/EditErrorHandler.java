/*
 * Error callback for the user details sheet: it checks that the BaseException is non-null, hands
 * it to the sheet's handleApiError and returns Unit.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import kotlin.jvm.internal.Intrinsics;

public final class EditErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserDetailsSheet sheet;

    public EditErrorHandler(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.sheet = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null argument throws here, so the sheet's handler is never reached with null.
        Intrinsics.checkNotNullParameter(baseException, "it");
        this.sheet.handleApiError(baseException);
        return kotlin.Unit.INSTANCE;
    }
}
