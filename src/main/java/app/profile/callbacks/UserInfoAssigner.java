/*
 * Stores a received UserInfo on the PlatformLinkSheet. A null value throws NullPointerException
 * before the assignment, so the sheet keeps its previous userInfo.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.PlatformLinkSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoAssigner extends Lambda implements Function1 {
    public final PlatformLinkSheet profile;

    public UserInfoAssigner(PlatformLinkSheet platformLinkSheet) {
        super(1);
        this.profile = platformLinkSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // This check is what keeps the sheet's userInfo from ever being set to null through this
        // path.
        Intrinsics.checkNotNull(userInfo);
        this.profile.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
