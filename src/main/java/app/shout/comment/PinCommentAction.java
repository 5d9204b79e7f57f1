/*
 * Shout callback that asks the activity's CommentViewModel to pin a comment, sending a
 * DtoCommentPinRequest built from the given shout's id and the value 1.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.CommentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PinCommentAction extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // The inherited b is cast to ShoutCommentNewActivity; a receiver of any other type makes
        // this throw ClassCastException.
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) b;
        CommentViewModel comment = activity.commentViewModel;
        if (comment == null) {
            // Throws when commentViewModel is still unset, so no request is built in that case.
            Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
            comment = null;
        }
        comment.pinComment(new DtoCommentPinRequest(shoutInfo.getId(), 1));
        return Unit.INSTANCE;
    }

    public PinCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
