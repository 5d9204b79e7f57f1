/*
 * Adapts MainActivity.handleApiError to a one-argument Kotlin function. invoke casts its argument
 * to BaseException and fails the Kotlin null check on a null argument. Otherwise it forwards the
 * error to the activity and returns Unit.
 */
package app.activity;

import com.privibex.common.activities.MainActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public ErrorHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException apiError = (BaseException) obj;
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.activity.handleApiError(apiError);
        return Unit.INSTANCE;
    }
}
