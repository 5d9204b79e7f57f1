/*
 * Passes a non-null UserInfo, with the inherited b field cast to EditProfileNewActivity, to the
 * static populateFeatureLinks.
 */
package app.profile.edit;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

/**
 * Function reference that passes the user info on to the activity.
 */
public final class ProfileInfoUpdateRef extends j_2 implements Function1 {

    public ProfileInfoUpdateRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo p0 = (UserInfo) obj;
        // A null argument throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        EditProfileNewActivity.populateFeatureLinks((EditProfileNewActivity) this.b, p0);
        return Unit.INSTANCE;
    }
}
