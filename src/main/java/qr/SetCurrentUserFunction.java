package qr;

import com.privibex.domain.user.UserInfo;
import com.privibex.scan.view.ScanActivity;

import w10.Intrinsics;
import w10.Lambda;

import v10.Function1;

import h10.Unit;

/**
 * Stores the given user as the activity's userInfo; UserInfoHandler does nothing until this field
 * is set.
 */
public final class SetCurrentUserFunction extends Lambda implements Function1 {
    public final ScanActivity activity;

    public SetCurrentUserFunction(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.f(userInfo, "userInfo");
        this.activity.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
