/*
 * Records on the bottom sheet which comment is being acted on, then asks the comment view model to
 * fetch that comment's text, keyed by the captured ShoutInfo's id. The removedCommentId written
 * here stays on the sheet after this call.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.CommentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentIdSelector extends Lambda<Unit> implements Function1<Void, Unit> {
    public final CommentBottomSheet sheet;
    public final ShoutInfo shoutInfo;

    public CommentIdSelector(CommentBottomSheet commentBottomSheet, ShoutInfo shoutInfo) {
        super(1);
        this.sheet = commentBottomSheet;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Unit invoke(Void unused) {
        List<ShoutInfo> shoutList = this.sheet.shoutList;
        // Written before the fetch, so the sheet already holds the id when fetchCommentText is
        // called.
        this.sheet.removedCommentId = this.shoutInfo.getId();
        CommentViewModel commentViewModel = this.sheet.commentViewModel;
        // Throws an uninitialized-property exception if the sheet hasn't created its view model
        // yet.
        if (commentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
            commentViewModel = null;
        }
        commentViewModel.fetchCommentText(this.shoutInfo.getId());
        return Unit.INSTANCE;
    }
}
