/*
 * Like toggle for a comment in the comment bottom sheet. It sends the like request through the
 * sheet's shout view model and computes the new like state and count from the comment passed in.
 * It then writes them into the matching entry of the sheet's list and redraws that row. The
 * boolean picks where to look: the top-level comments, or the replies nested under each comment.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLikeAction extends TypedFunctionReference<Unit> implements Function2<ShoutInfo, Boolean, Unit> {
    public CommentLikeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(ShoutInfo shoutInfo, Boolean bool) {
        invoke(shoutInfo, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ShoutInfo comment, boolean likeFromViewMore) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        CommentBottomSheet bottomSheet = (CommentBottomSheet) this.receiver;
        ShoutViewModel shoutViewModel = bottomSheet.shoutViewModel;
        if (shoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
            throw null;
        }
        // The request is sent before the local update. The local values come from the passed
        // comment, not from the list entry.
        shoutViewModel.likeShout(comment.getId(), "comment");
        String like = "1";
        int totalLikes;
        // Toggle example: isLike "1" with 5 likes gives 4 and "0"; any other value with 5 likes
        // gives 6 and "1".
        if (Intrinsics.areEqual(comment.isLike(), "1")) {
            totalLikes = comment.getTotalLikes() - 1;
            like = "0";
        } else {
            totalLikes = comment.getTotalLikes() + 1;
        }
        if (!likeFromViewMore) {
            List<ShoutInfo> commentList = bottomSheet.shoutList;
            int size = commentList.size();
            for (int i = 0; i < size; i++) {
                // Only the first top-level entry with a matching id is updated and redrawn by its
                // position.
                if (commentList.get(i).getId() == comment.getId()) {
                    commentList.get(i).setTotalLikes(totalLikes);
                    commentList.get(i).setLike(like);
                    bottomSheet.getCommentAdapter().notifyItemChanged(i, commentList.get(i));
                    break;
                }
            }
        } else {
            // The liked comment is a reply: search the replies of every comment
            List<ShoutInfo> commentList = bottomSheet.shoutList;
            int size = commentList.size();
            for (int i = 0; i < size; i++) {
                if (!commentList.get(i).getCommentList().isEmpty()) {
                    int replyCount = commentList.get(i).getCommentList().size();
                    for (int j = 0; j < replyCount; j++) {
                        if (commentList.get(i).getCommentList().get(j).getId() == comment.getId()) {
                            commentList.get(i).getCommentList().get(j).setTotalLikes(totalLikes);
                            commentList.get(i).getCommentList().get(j).setLike(like);
                            // The whole parent row is redrawn because the reply is shown inside
                            // it. The break ends only the reply scan, so later parents are still
                            // checked.
                            bottomSheet.getCommentAdapter().notifyItemChanged(i, commentList.get(i));
                            break;
                        }
                    }
                }
            }
        }
    }
}
