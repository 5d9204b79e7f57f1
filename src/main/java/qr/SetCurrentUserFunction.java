/*
 * Stores a UserInfo on ScanActivity. invoke casts its argument, rejects null, and assigns it to
 * the activity's userInfo field, which UserInfoHandler checks before acting.
 */
package qr;

import com.privibex.domain.user.UserInfo;
import com.privibex.scan.view.ScanActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SetCurrentUserFunction extends Lambda implements Function1 {
    public final ScanActivity activity;

    public SetCurrentUserFunction(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null user throws here, so the previous value stays in place.
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.activity.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
