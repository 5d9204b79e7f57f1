/*
 * Callback of arity one that ignores its argument and, for the shout captured at construction,
 * lowers the activity's totalCommentCount by one, stores the shout's id as deleteCommentId and
 * passes that id to the activity's CommentViewModel.fetchCommentText.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.CommentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CommentRemovedHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo shout;

    public CommentRemovedHandler(ShoutCommentNewActivity shoutCommentNewActivity, ShoutInfo shoutInfo) {
        super(1);
        this.activity = shoutCommentNewActivity;
        this.shout = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutCommentNewActivity activity = this.activity;
        // The decrement runs before the view-model call and again on every invocation, so calling
        // this twice for one shout lowers the count by two.
        activity.totalCommentCount--;
        activity.deleteCommentId = shout.getId();
        CommentViewModel commentViewModel = activity.commentViewModel;
        if (commentViewModel == null) {
            // Throws when the lateinit commentViewModel has not been set, so fetchCommentText
            // never runs on a null view model.
            Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
            commentViewModel = null;
        }
        commentViewModel.fetchCommentText(shout.getId());
        return Unit.INSTANCE;
    }
}
