/*
 * Kotlin one-argument function that passes an API error to the activity's handleApiError and
 * returns Unit.
 */
package newlinks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final NewLinkShareActivity activity;

    public ApiErrorHandler(NewLinkShareActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-BaseException argument throws ClassCastException here, and null fails the check
        // below.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "apiError");
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
