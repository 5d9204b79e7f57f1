/*
 * Handles a UserInfo on the scan screen. When the activity already has a user, it records the new
 * user's id and, if the network is available, either loads saved links or requests fine-location
 * permission. Nothing happens while the activity's userInfo is still null.
 */
package qr;

import android.content.Context;

import android.content.pm.PackageManager;
import com.privibex.domain.user.UserInfo;
import com.privibex.scan.view.ScanActivity;

import app.ui.CommonUtils;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final ScanActivity activity;

    public UserInfoHandler(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        ScanActivity scanActivity = this.activity;
        // The guard tests the activity's own field, which SetCurrentUserFunction assigns; the
        // incoming user is used only for its id.
        if (scanActivity.userInfo != null) {
            scanActivity.userId = userInfo.getId();
            UserInfo userInfo2 = scanActivity.userInfo;
            if ((userInfo2 != null ? userInfo2.getId() : null) != null) {
                UserInfo userInfo3 = scanActivity.userInfo;
                Intrinsics.checkNotNull(userInfo3);
                userInfo3.getId();
            }
            Context applicationContext = scanActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // isNetworkAvailable is called with true as its second argument. When it returns
            // false, no links load and no permission is requested.
            if (CommonUtils.INSTANCE.isNetworkAvailable(applicationContext, true)) {
                // If the permission is already granted, the saved links load at once.
                if (ContextCompat.checkSelfPermission(scanActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    scanActivity.loadSavedLinks();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(scanActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                    scanActivity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2);
                } else {
                    scanActivity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
