/*
 * Shout callback that sends a DtoCommentPinRequest with the given shout's id and the value 1 to
 * the CommentViewModel of the CommentBottomSheet cast from the inherited b, the bottom-sheet
 * counterpart of PinCommentAction.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.viewmodels.CommentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PinCommentRequestHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        CommentViewModel commentViewModel = ((CommentBottomSheet) b).commentViewModel;
        if (commentViewModel == null) {
            // Throws if the sheet's lateinit commentViewModel was never assigned, so pinComment
            // only runs on a set view model.
            Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
            commentViewModel = null;
        }
        commentViewModel.pinComment(new DtoCommentPinRequest(shoutInfo.getId(), 1));
        return Unit.INSTANCE;
    }

    public PinCommentRequestHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
