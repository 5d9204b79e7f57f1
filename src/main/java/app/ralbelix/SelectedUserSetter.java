/*
 * Function reference that stores a received UserInfo as the activity's selfUserInfo.
 */
package app.ralbelix;

import com.privibex.domain.user.UserInfo;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedUserSetter extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public SelectedUserSetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        UserInfo p1Info = (UserInfo) p0;
        Intrinsics.checkNotNullParameter(p1Info, "p0");
        RalbeLixLinksActivity hub = (RalbeLixLinksActivity) this.b;
        // Adapters built on page 1 receive selfUserInfo at construction, so a value set here
        // reaches only adapters built afterwards.
        hub.selfUserInfo = p1Info;
        return Unit.INSTANCE;
    }
}
