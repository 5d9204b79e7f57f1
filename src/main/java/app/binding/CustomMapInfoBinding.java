package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privibex.R;

/**
 * View binding of custom_map_info_login_activity, the info window of a login session's map marker
 * (SessionInfoWindowAdapter binds each inflated window with it).
 */
public final class CustomMapInfoBinding {
    public final View root;
    public final ImageView ivDeviceType;
    public final TextView tvDeviceLabelLocation;
    public final TextView tvPlatformLabel;
    public final TextView tvDateTime;

    private CustomMapInfoBinding(View root, ImageView ivDeviceType, TextView tvDeviceLabelLocation,
            TextView tvPlatformLabel, TextView tvDateTime) {
        this.root = root;
        this.ivDeviceType = ivDeviceType;
        this.tvDeviceLabelLocation = tvDeviceLabelLocation;
        this.tvPlatformLabel = tvPlatformLabel;
        this.tvDateTime = tvDateTime;
    }

    public View getRoot() {
        return root;
    }

    public static CustomMapInfoBinding bind(View view) {
        return new CustomMapInfoBinding(view,
                (ImageView) view.findViewById(R.id.iv_device_type),
                (TextView) view.findViewById(R.id.tv_device_label_location),
                (TextView) view.findViewById(R.id.tv_platform_label),
                (TextView) view.findViewById(R.id.tv_date_time));
    }
}
