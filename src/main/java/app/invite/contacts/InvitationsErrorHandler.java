/*
 * Function1 wrapper that forwards a BaseException to InvitationsActivity.handleApiError, so it can
 * be passed wherever a one-argument callback returning Unit is expected.
 */
package app.invite.contacts;

import com.privibex.invite.view.InvitationsActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvitationsErrorHandler extends Lambda implements Function1 {
    public final InvitationsActivity activity;

    public InvitationsErrorHandler(InvitationsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Generic entry point: it casts the argument and returns Unit, because Function1 must return a
     * value.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((BaseException) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseException apiError) {
        // checkNotNull throws on a null error, so handleApiError is only reached with a non-null
        // value.
        Intrinsics.checkNotNull(apiError);
        activity.handleApiError(apiError);
    }
}
