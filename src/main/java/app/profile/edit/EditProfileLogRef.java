/*
 * Given a string, passes it to y40.a_2.a.b and then asks the activity's user view model to load
 * friends for the current user's id.
 */
package app.profile.edit;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w10.j_2;

/**
 * Function reference that logs the message and reloads the user's friends.
 */
public final class EditProfileLogRef extends j_2 implements Function1 {

    public EditProfileLogRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        EditProfileNewActivity activity = (EditProfileNewActivity) this.b;
        int i = EditProfileNewActivity.INITIAL_VALUE;
        // getClass() is called only for its side effect, which is to throw NullPointerException if
        // the cast receiver is null.
        activity.getClass();
        y40.a_2.a.b(p0);
        UserViewModel userViewModel = activity.getUserViewModel();
        UserInfo userInfo = activity.userInfo;
        // With no user info, String.valueOf receives null and yields the text "null", which is
        // what gets passed as the id.
        userViewModel.loadFriends(String.valueOf(userInfo != null ? userInfo.getId() : null));
        return Unit.INSTANCE;
    }
}
