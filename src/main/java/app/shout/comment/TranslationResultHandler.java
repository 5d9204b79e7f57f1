/*
 * Callback that stores a translated text on the sheet's pendingShout and refreshes the row holding
 * it. When isPinnedLoaded is set it searches the replies nested under each item of shoutList;
 * otherwise it matches top-level items by id. On a match it sets descriptionTranslated, notifies
 * the adapter at the row index and clears pendingShout; with no pendingShout it returns without
 * changes.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TranslationResultHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public TranslationResultHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "translatedText");
        CommentBottomSheet commentBottomSheet = fragment;
        if (commentBottomSheet.isPinnedLoaded) {
            List<ShoutInfo> shoutList = commentBottomSheet.shoutList;
            ShoutInfo pendingReply = commentBottomSheet.pendingShout;
            if (pendingReply == null) return Unit.INSTANCE;


            int size = shoutList.size();
            for (int i = 0; i < size; i++) {
                if (!shoutList.get(i).getCommentList().isEmpty()) {


                    int replyCount = shoutList.get(i).getCommentList().size();
                    for (int j = 0; j < replyCount; j++) {
                        if (shoutList.get(i).getCommentList().get(j).getId() == pendingReply.getId()) {
                            shoutList.get(i).getCommentList().get(j).setDescriptionTranslated(str);
                            // The notified position is the parent row i, not the reply's place
                            // inside it; for example a match at reply 2 of item 5 refreshes row 5.
                            commentBottomSheet.getCommentAdapter().notifyItemChanged(i);

                            commentBottomSheet.pendingShout = null;
                            // break exits only the inner loop over replies, so the outer loop goes
                            // on checking later items against the id captured in pendingReply.
                            // isPinnedLoaded is reset only here; the top-level branch leaves it
                            // set as it was.
                            commentBottomSheet.isPinnedLoaded = false;
                            break;
                        }
                    }
                }
            }
        } else {
            List<ShoutInfo> shoutList = commentBottomSheet.shoutList;
            ShoutInfo pendingComment = commentBottomSheet.pendingShout;
            if (pendingComment == null) return Unit.INSTANCE;


            int size = shoutList.size();
            for (int i = 0; i < size; i++) {
                // Ids are compared with ==, so a match needs the same id value, not the same
                // object; the first matching row wins because of the break.
                if (shoutList.get(i).getId() == pendingComment.getId()) {
                    shoutList.get(i).setDescriptionTranslated(str);
                    commentBottomSheet.getCommentAdapter().notifyItemChanged(i);

                    commentBottomSheet.pendingShout = null;
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
