/*
 * Callback that hides the comment activity's share dialog each time it receives a comment; the
 * comment itself is only null-checked.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentPanelHideAction extends Lambda<Unit> implements Function1<ShoutInfo, Unit> {
    public final ShoutCommentNewActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        hideShareDialog(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void hideShareDialog(ShoutInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Any exception from showShareDialog is printed and swallowed, so this callback never
        // passes it on to its caller.
        try {
            this.activity.showShareDialog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CommentPanelHideAction(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }
}
