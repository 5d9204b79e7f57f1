/*
 * Stores a non-null UserInfo on the activity taken from the inherited b field, asks the user view
 * model to load the profile link for the activity's theme type, then binds the info to the views.
 */
package app.profile.edit;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.ui.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

/**
 * Function reference that stores the loaded user info and binds it.
 */
public final class UserInfoLoadRef extends j_2 implements Function1 {

    public UserInfoLoadRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo p0 = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EditProfileNewActivity activity = (EditProfileNewActivity) this.b;
        // Assigned first, so the info is already set on the activity when bindUserInfo runs
        // afterwards.
        activity.userInfo = p0;
        activity.getUserViewModel().loadProfileLink(null, null, ThemeKt.getThemeType(activity), true);
        activity.bindUserInfo();
        return Unit.INSTANCE;
    }
}
