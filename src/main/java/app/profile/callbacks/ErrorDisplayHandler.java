/*
 * Shows an API failure to the user by passing the BaseException, with the profile fragment as
 * host, to ErrorDialogs.showError.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.ProfileNewFragment;

import errors.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDisplayHandler extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public ErrorDisplayHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a BaseException.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "it");
        ErrorDialogs.showError(this.fragment, baseException);
        return Unit.INSTANCE;
    }
}
