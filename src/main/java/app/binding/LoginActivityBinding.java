package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_login_activity (the login sessions screen, SettingLoginActivityFragment), bound there by
 * id.
 */
public final class LoginActivityBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnLogOutAllSessions;
    public final CheckBox cbSelectAllInfo;
    public final ImageView ivBack;
    public final ImageView ivLoading;
    public final RelativeLayout rlLoading;
    public final RecyclerView rvLoginActivity;
    public final TextView tvSelectMyInfo;

    public LoginActivityBinding(RelativeLayout root, Button btnLogOutAllSessions, CheckBox cbSelectAllInfo, ImageView ivBack,
            ImageView ivLoading, RelativeLayout rlLoading, RecyclerView rvLoginActivity, TextView tvSelectMyInfo) {
        this.root = root;
        this.btnLogOutAllSessions = btnLogOutAllSessions;
        this.cbSelectAllInfo = cbSelectAllInfo;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.rlLoading = rlLoading;
        this.rvLoginActivity = rvLoginActivity;
        this.tvSelectMyInfo = tvSelectMyInfo;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
