/*
 * Function1 wrapper that passes a BaseException on to ReDeemCaseOutActivity.handleApiError, for
 * use where a one-argument callback returning Unit is expected.
 */
package app.invite.contacts;

import com.privibex.invite.view.ReDeemCaseOutActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemErrorHandler extends Lambda implements Function1 {
    public final ReDeemCaseOutActivity activity;

    public RedeemErrorHandler(ReDeemCaseOutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((BaseException) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseException apiError) {
        // A null error fails here with an exception that names apiError, before handleApiError can
        // run.
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        activity.handleApiError(apiError);
    }
}
