package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

/**
 * The received shout is unused; every call reaches the activity in the same way.
 */
public final class CommentListRefresher extends w10.m_2 implements v10.l_2 {
    public final ShoutCommentNewActivity activity;

    public CommentListRefresher(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ShoutInfo shoutInfo = (ShoutInfo) o;
        this.activity.f().d();
        return h10.u_2.a;
    }
}
