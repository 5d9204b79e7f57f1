package binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of row_login_activity, one login session in the login-activity list
 * (DeviceSessionAdapter builds it from the views it looks up).
 */
public final class RowLoginActivityBinding {
    public final RelativeLayout rootView;
    public final CheckBox cbLoginActivity;
    public final ImageView ivDeviceType;
    public final TextView tvDateTime;
    public final TextView tvDeviceLabelLocation;
    public final TextView tvPlatformLabel;

    public RowLoginActivityBinding(RelativeLayout rootView, CheckBox cbLoginActivity, ImageView ivDeviceType,
            TextView tvDateTime, TextView tvDeviceLabelLocation, TextView tvPlatformLabel) {
        this.rootView = rootView;
        this.cbLoginActivity = cbLoginActivity;
        this.ivDeviceType = ivDeviceType;
        this.tvDateTime = tvDateTime;
        this.tvDeviceLabelLocation = tvDeviceLabelLocation;
        this.tvPlatformLabel = tvPlatformLabel;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
