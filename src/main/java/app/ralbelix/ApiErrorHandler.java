/*
 * Single-argument Kotlin function that forwards a BaseException to the activity's handleApiError
 * and returns Unit.
 */
package app.ralbelix;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalbeLixLinksActivity activity;

    public ApiErrorHandler(RalbeLixLinksActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast, and a null one fails the check below,
        // before the activity is called.
        BaseException apiError = (BaseException) obj;
        Intrinsics.checkNotNullParameter(apiError, "apiError");

        this.activity.handleApiError(apiError);
        return Unit.INSTANCE;
    }
}
