package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_settings_privacy (the privacy settings screen, SettingPrivacyFragment), bound there by
 * id; the screen names its binding by this class name.
 */
public final class LinkTextWatcher implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final ImageView ivSearchOnFindTick;
    public final RelativeLayout rlBlockedAccounts;

    public LinkTextWatcher(LinearLayout root, ImageView ivBack, ImageView ivSearchOnFindTick, RelativeLayout rlBlockedAccounts) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivSearchOnFindTick = ivSearchOnFindTick;
        this.rlBlockedAccounts = rlBlockedAccounts;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
