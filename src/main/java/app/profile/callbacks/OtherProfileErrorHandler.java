/*
 * Forwards a request failure, given as a BaseException, to the other user's profile activity for
 * error handling and returns Unit. A null exception throws a Kotlin null-check exception first.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherProfileErrorHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public OtherProfileErrorHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException2 = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException2, "it");
        int requestCode = OtherUserProfileActivity.REQUEST_CODE;
        // The exception is passed through unchanged; the activity decides how it is shown.
        this.activity.handleError(baseException2);
        return Unit.INSTANCE;
    }
}
