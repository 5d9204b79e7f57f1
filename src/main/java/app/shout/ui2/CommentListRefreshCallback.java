/*
 * Reloads the comment list when invoked, but only while CommonUtils reports a network connection.
 * The String argument is never read, and loadShoutComments always receives an empty string.
 */
package app.shout.ui2;

import app.ui.CommonUtils;
import com.privibex.shout.view.ShoutCommentListUserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentListRefreshCallback extends Lambda implements Function1 {
    public final ShoutCommentListUserActivity $this_apply;

    public CommentListRefreshCallback(ShoutCommentListUserActivity shoutCommentListUserActivity) {
        super(1);
        this.$this_apply = shoutCommentListUserActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ShoutCommentListUserActivity shoutCommentListUserActivity = this.$this_apply;
        // Without a connection the call does nothing and still returns Unit.
        if (CommonUtils.isNetworkAvailable(shoutCommentListUserActivity, true)) {
            int stable = ShoutCommentListUserActivity.$stable;
            shoutCommentListUserActivity.loadShoutComments("");
        }
        return Unit.INSTANCE;
    }
}
