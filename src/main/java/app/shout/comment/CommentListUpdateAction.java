/*
 * Callback that replaces the comment activity's tag items with a newly delivered list.
 */
package app.shout.comment;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.model.ShoutReportInfo;

public final class CommentListUpdateAction extends Lambda<Unit> implements Function1<List<? extends ShoutReportInfo>, Unit> {
    public final ShoutCommentNewActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends ShoutReportInfo> list) {
        updateTagItems(list);
        return Unit.INSTANCE;
    }

    public final void updateTagItems(List<? extends ShoutReportInfo> it) {
        // A null list throws here before the old items are cleared, so the existing items stay in
        // place.
        Intrinsics.checkNotNull(it);
        // Clearing first leaves the activity with exactly the delivered items; an empty list
        // leaves none.
        this.activity.userTagItems.clear();
        this.activity.userTagItems.addAll(it);
    }

    public CommentListUpdateAction(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }
}
