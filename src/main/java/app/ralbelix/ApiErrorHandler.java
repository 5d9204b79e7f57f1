package app.ralbelix;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;

/**
 * Forwards a BaseException to handleApiError. Any other argument type makes the cast throw
 * ClassCastException.
 */
public final class ApiErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalbeLixLinksActivity activity;

    public ApiErrorHandler(RalbeLixLinksActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException apiError = (BaseException) obj;
        w10.l_2.f(apiError, "apiError");

        this.activity.handleApiError(apiError);
        return Unit.INSTANCE;
    }
}
