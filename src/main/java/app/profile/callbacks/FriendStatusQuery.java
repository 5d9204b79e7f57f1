/*
 * Removes one user, given as a numeric id string, from the current account's users on a
 * MultipleAccountSheet. The id is parsed into a one-element list and sent with the sheet's own
 * user id to UserViewModel.removeUsers. The call is skipped while the sheet's userInfo is still
 * null.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.MultipleAccountSheet;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendStatusQuery extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        MultipleAccountSheet multipleAccountSheet = (MultipleAccountSheet) this.b;
        PlatformAdapterType sourceMode = MultipleAccountSheet.sourceMode;
        multipleAccountSheet.getClass();
        ArrayList arrayList = new ArrayList();
        // parseInt throws NumberFormatException for text such as "abc" or "", so a bad id fails
        // before the view model is touched.
        arrayList.add(Integer.valueOf(Integer.parseInt(p0)));
        UserInfo userInfo = multipleAccountSheet.userInfo;
        // userInfo is set from outside, for example by ProfileUserInfoSetter; until then nothing
        // is removed.
        if (userInfo != null) {
            multipleAccountSheet.getUserViewModel().removeUsers(userInfo.getId(), arrayList);
        }
        return Unit.INSTANCE;
    }

    public FriendStatusQuery(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
