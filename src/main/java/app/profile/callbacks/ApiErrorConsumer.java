/*
 * Adapts an API failure into a call on the owning fragment: the single argument is cast to
 * BaseException, checked for null and handed to RequestPlatformFragment.handleApiError. Returning
 * Unit lets it serve wherever a Kotlin (BaseException) -> Unit callback is expected.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;

import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorConsumer extends Lambda implements Function1 {
    public final RequestPlatformFragment owner;

    public ApiErrorConsumer(RequestPlatformFragment requestPlatformFragment) {
        super(1);
        this.owner = requestPlatformFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a BaseException fails here with ClassCastException, before the
        // fragment is reached.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "apiError");
        ThemeMode themeMode = RequestPlatformFragment.defaultSource;
        this.owner.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
