/*
 * Error observer for the home screen: each BaseException it receives is handed, with the
 * HomeShoutFragment given at construction, to ErrorDialogs.showError; a null exception throws
 * before that call.
 */
package app.shout.home;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.home.HomeShoutFragment;
import errors.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final HomeShoutFragment fragment;

    @Override
    public final Unit invoke(Object o) {
        // The cast throws ClassCastException for any other type of value.
        BaseException baseException = (BaseException) o;

        Intrinsics.checkNotNullParameter(baseException, "it");
        ErrorDialogs.showError(fragment, baseException);
        return Unit.INSTANCE;
    }

    public HomeErrorHandler(HomeShoutFragment homeShoutFragment) {
        super(1);
        this.fragment = homeShoutFragment;
    }
}
