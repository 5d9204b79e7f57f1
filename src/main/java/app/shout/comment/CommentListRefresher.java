/*
 * One-argument function object holding the comment activity; when invoked with a shout it casts
 * the argument, asks the activity's back-press dispatcher to perform a back press, and returns
 * Unit.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class CommentListRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoutCommentNewActivity activity;

    public CommentListRefresher(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ShoutInfo shoutInfo = (ShoutInfo) o;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
