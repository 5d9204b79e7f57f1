/*
 * Pin handler for the comment bottom sheet. invoke passes the comment to pinComment, which takes
 * the sheet's comment view model and sends a pin request built from the comment id.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.viewmodels.CommentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CommentPinAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public CommentPinAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        pinComment(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void pinComment(ShoutInfo comment) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        // The receiver must be a CommentBottomSheet; any other object fails the cast.
        CommentViewModel commentViewModel = ((CommentBottomSheet) this.receiver).commentViewModel;
        // An unassigned view model raises an uninitialized-property error, and no request is sent.
        if (commentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
            throw null;
        }
        commentViewModel.pinComment(new DtoCommentPinRequest(comment.getId(), 0));
    }
}
