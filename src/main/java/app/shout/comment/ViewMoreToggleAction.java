/*
 * Toggles the expanded replies of a comment in the bottom sheet. An expanded comment is collapsed,
 * and a collapsed one with replies already loaded is expanded. A comment with no loaded replies
 * starts a load instead. In the first two cases the matching list entry is updated and its row
 * redrawn.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreToggleAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public ViewMoreToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        toggleViewMore(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void toggleViewMore(ShoutInfo comment) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        CommentBottomSheet bottomSheet = (CommentBottomSheet) this.receiver;
        // The state is read from the passed comment, but the flag is written on the list entry
        // with the same id. Only the first match changes, and an id missing from the list changes
        // nothing.
        if (comment.isViewMoreDisplay()) {
            List<ShoutInfo> commentList = bottomSheet.shoutList;
            int size = commentList.size();
            for (int i = 0; i < size; i++) {
                if (commentList.get(i).getId() == comment.getId()) {
                    commentList.get(i).setViewMoreDisplay(false);
                    bottomSheet.getCommentAdapter().notifyItemChanged(i, commentList.get(i));
                    break;
                }
            }
        } else if (!comment.getCommentList().isEmpty()) {
            List<ShoutInfo> commentList = bottomSheet.shoutList;
            int size = commentList.size();
            for (int i = 0; i < size; i++) {
                if (commentList.get(i).getId() == comment.getId()) {
                    commentList.get(i).setViewMoreDisplay(true);
                    bottomSheet.getCommentAdapter().notifyItemChanged(i, commentList.get(i));
                    break;
                }
            }
        } else {
            // No replies loaded yet, fetch them
            bottomSheet.isLoadingReplies = true;
            // isLoadingReplies is set to true just before this call and is not cleared here.
            bottomSheet.loadComments(comment, true);
        }
    }
}
