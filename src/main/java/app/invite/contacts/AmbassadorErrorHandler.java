/*
 * One-argument callback that passes a BaseException from an ambassador request to
 * AmbassadorActivity.handleApiError and returns Unit.
 */
package app.invite.contacts;

import com.privibex.invite.view.AmbassadorActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmbassadorErrorHandler extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public AmbassadorErrorHandler(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type, and a null exception
        // is rejected before the activity sees it.
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "e");
        int i = AmbassadorActivity.DEFAULT_FLAG;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
