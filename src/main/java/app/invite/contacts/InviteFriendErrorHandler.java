/*
 * Error callback for the invite-friends screen that passes a BaseException to
 * InviteFriendActivity.handleApiError and returns Unit.
 */
package app.invite.contacts;

import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteFriendErrorHandler extends Lambda implements Function1 {
    public final InviteFriendActivity activity;

    public InviteFriendErrorHandler(InviteFriendActivity inviteFriendActivity) {
        super(1);
        this.activity = inviteFriendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // checkNotNull throws a NullPointerException for a null exception, so handleApiError is
        // never called with null.
        Intrinsics.checkNotNull(baseException);
        int i = InviteFriendActivity.permissionRequestCode;
        this.activity.handleApiError(baseException);
        return Unit.INSTANCE;
    }
}
