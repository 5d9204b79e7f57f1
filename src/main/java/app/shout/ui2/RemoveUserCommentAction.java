package app.shout.ui2;

import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutCommentListUserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that cancels, through the user view model, the friend request to the listed user
 * whose id matches info.
 */
public final class RemoveUserCommentAction extends Lambda implements Function1 {

  public final ShoutCommentListUserActivity activity;
  public final UserInfo info;

  public RemoveUserCommentAction(ShoutCommentListUserActivity activity, UserInfo info) {
    super(1);
    this.activity = activity;
    this.info = info;
  }

  @Override
  public Object invoke(Object o) {
    int removeIndex = -1;
    // Scans the whole list, so when several entries match, the last index wins. With no match (the
    // list reloaded while the dialog was open), the user the dialog was opened for is taken.
    for (int i = 0; i < activity.userList.size(); i++) {
      if (activity.userList.get(i).getId() == info.getId()) {
        removeIndex = i;
      }
    }
    activity.getUserViewModel().updateUserEmail(removeIndex < 0 ? info.getId() : activity.userList.get(removeIndex).getId());
    return Unit.INSTANCE;
  }
}
