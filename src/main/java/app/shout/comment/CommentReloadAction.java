/*
 * Callback run with a message string. Based on the activity's deleteCommentId, it either starts
 * the pull-to-refresh indicator or reloads the comment list.
 */
package app.shout.comment;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentReloadAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final ShoutCommentNewActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        onMessage(str);
        return Unit.INSTANCE;
    }

    public final void onMessage(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // -1 means no comment id is stored, so only the refresh spinner is shown; any other id
        // reloads the list. The message text is not used.
        if (this.activity.deleteCommentId == -1L) {
            this.activity.binding.srCommentList.setRefreshing(true);
        } else {
            this.activity.refreshCommentList();
        }
    }

    public CommentReloadAction(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }
}
