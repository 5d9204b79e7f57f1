/*
 * Callable that pins a comment from the comment activity. invoke passes the comment to pinComment,
 * which reads the activity's comment view model from the bound receiver and sends a pin request
 * built from the comment's id. The receiver must be a ShoutCommentNewActivity whose
 * commentViewModel is set before the first call.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.CommentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCommentPinAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public ActivityCommentPinAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        pinComment(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void pinComment(ShoutInfo comment) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        CommentViewModel commentViewModel = ((ShoutCommentNewActivity) this.receiver).commentViewModel;
        // An unassigned view model raises an uninitialized-property error instead of a plain
        // NullPointerException.
        if (commentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
            throw null;
        }
        // The second request argument is 0 in every call made here.
        commentViewModel.pinComment(new DtoCommentPinRequest(comment.getId(), 0));
    }
}
