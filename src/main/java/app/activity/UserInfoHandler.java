/*
 * Stores a delivered UserInfo in the activity's userInfo field. DeepLinkRouter reads that field to
 * decide whether profile and ambassador links may open HomeActivity. A null argument throws before
 * the field changes.
 */
package app.activity;

import com.privibex.common.activities.MainActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public UserInfoHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.activity.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
