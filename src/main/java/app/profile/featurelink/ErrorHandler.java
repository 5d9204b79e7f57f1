/*
 * Callback that hands a non-null BaseException to EditFeatureLinkActivity.handleApiError; all the
 * handling happens in the activity.
 */
package app.profile.featurelink;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public ErrorHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // The cast runs first: an argument of another type fails on the cast, a null one fails on
        // this check, and in neither case does the call reach the activity.
        Intrinsics.checkNotNullParameter(baseException, "it");
        int stability = EditFeatureLinkActivity.DEFAULT_VALUE;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
