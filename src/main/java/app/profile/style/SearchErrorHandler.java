/*
 * Routes an API failure to the activity's error handling. invoke casts its argument to
 * BaseException, checks it for null, passes it to handleApiError on the activity given at
 * construction, and returns Unit. The same activity is used for every call.
 */
package app.profile.style;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchErrorHandler extends Lambda implements Function1 {
    public final ProfileEditStyleSearchActivity activity;

    public SearchErrorHandler(ProfileEditStyleSearchActivity profileEditStyleSearchActivity) {
        // The 1 passed up is the arity, matching Function1's single argument.
        super(1);
        this.activity = profileEditStyleSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a non-BaseException fails with
        // ClassCastException and null with NullPointerException; handleApiError sees neither.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "it");
        ProfileEditStyleSearchActivity profileEditStyleSearchActivity = this.activity;
        profileEditStyleSearchActivity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
