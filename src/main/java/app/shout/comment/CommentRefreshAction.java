/*
 * Callback that leaves reply mode on the comment activity, shows the share dialog and reloads the
 * comment list.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentRefreshAction extends Lambda<Unit> implements Function1<ShoutInfo, Unit> {
    public final ShoutCommentNewActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        refresh(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void refresh(ShoutInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Reply mode is cleared outside the try, so it is reset even if showing the dialog or
        // refreshing fails.
        this.activity.isReplyMode = false;
        try {
            this.activity.showShareDialog(true);
            // If showShareDialog throws, the list refresh is skipped and the exception is only
            // printed.
            this.activity.refreshCommentList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CommentRefreshAction(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }
}
