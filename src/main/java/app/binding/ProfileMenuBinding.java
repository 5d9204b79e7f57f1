package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privibex.R;

/**
 * Views of R.layout.fragment_profile_menu (the own profile's menu sheet, com.privibex.ui.profile.ProfileMenuFragment).
 */
public final class ProfileMenuBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvShareProfile;
    public final LinearLayout llQrCode;
    public final TextView tvEditProfile;
    public final TextView tvPersonalInfo;
    public final TextView tvAmbassadorDashboard;
    public final TextView tvAnalytics;
    public final LinearLayout llGetVerified;
    public final TextView tvSettings;
    public final TextView tvLogout;

    public ProfileMenuBinding(LinearLayout root, TextView tvShareProfile, LinearLayout llQrCode, TextView tvEditProfile,
            TextView tvPersonalInfo, TextView tvAmbassadorDashboard, TextView tvAnalytics, LinearLayout llGetVerified,
            TextView tvSettings, TextView tvLogout) {
        this.root = root;
        this.tvShareProfile = tvShareProfile;
        this.llQrCode = llQrCode;
        this.tvEditProfile = tvEditProfile;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvAmbassadorDashboard = tvAmbassadorDashboard;
        this.tvAnalytics = tvAnalytics;
        this.llGetVerified = llGetVerified;
        this.tvSettings = tvSettings;
        this.tvLogout = tvLogout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProfileMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_profile_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int[] ids = {R.id.tv_share_profile, R.id.ll_qr_code, R.id.tv_edit_profile, R.id.tv_personal_info,
                R.id.tv_ambassador_dashboard, R.id.tv_analytics, R.id.ll_get_verified, R.id.tv_settings, R.id.tv_logout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ProfileMenuBinding((LinearLayout) view, (TextView) views[0], (LinearLayout) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (LinearLayout) views[6],
                (TextView) views[7], (TextView) views[8]);
    }
}
