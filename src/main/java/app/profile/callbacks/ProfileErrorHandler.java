/*
 * Shows a request failure as an error dialog over the profile fragment and returns Unit.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.ProfileNewFragment;
import errors.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorHandler extends Lambda implements Function1 {
    public final ProfileNewFragment owner;

    public ProfileErrorHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.owner = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException2 = (BaseException) obj;
        // A null exception throws a Kotlin null-check exception before any dialog is shown.
        Intrinsics.checkNotNullParameter(baseException2, "it");
        // The fragment is passed as the host for the dialog, together with the unchanged
        // exception.
        ErrorDialogs.showError(this.owner, baseException2);
        return Unit.INSTANCE;
    }
}
