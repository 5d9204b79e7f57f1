/*
 * Kotlin one-argument callback that passes an API failure to the style-editing activity's
 * handleApiError and returns Unit.
 */
package app.profile.style;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionHandler extends Lambda implements Function1 {
    public final ProfileEditStyleActivity activity;

    public ExceptionHandler(ProfileEditStyleActivity editStyleActivity) {
        super(1);
        this.activity = editStyleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null argument throws here with an exception naming the parameter, so the activity
        // never sees a null error.
        Intrinsics.checkNotNullParameter(baseException, "it");
        int i = ProfileEditStyleActivity.DEFAULT_INDEX;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
