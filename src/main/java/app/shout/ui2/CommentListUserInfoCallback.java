/*
 * Records the user picked in the list as the activity's selectedUser, which
 * CommentListLikeDataCallback passes to the UserSearchAdapter it builds for page 1.
 */
package app.shout.ui2;

import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutCommentListUserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentListUserInfoCallback extends Lambda implements Function1 {
    public final ShoutCommentListUserActivity $this_apply;

    public CommentListUserInfoCallback(ShoutCommentListUserActivity shoutCommentListUserActivity) {
        super(1);
        this.$this_apply = shoutCommentListUserActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null argument throws from this check before selectedUser changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.$this_apply.selectedUser = userInfo;
        return Unit.INSTANCE;
    }
}
