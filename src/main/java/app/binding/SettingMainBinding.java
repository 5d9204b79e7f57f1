package app.binding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_settings_main (the settings main screen, SettingMainNewFragment), bound there by id
 * in this constructor order.
 */
public final class SettingMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final ImageView ivLoading;
    public final AppCompatImageView ivPrivatePublicAccount;
    public final ConstraintLayout rlAbout;
    public final ConstraintLayout rlDarkMode;
    public final ConstraintLayout rlHelp;
    public final ConstraintLayout rlInviteFriends;
    public final ConstraintLayout rlLoading;
    public final ConstraintLayout rlLogout;
    public final ConstraintLayout rlNotification;
    public final ConstraintLayout rlPrivacy;
    public final ConstraintLayout rlRequestVerification;
    public final ConstraintLayout rlSecurity;
    public final AppCompatTextView tvThemeMode;
    public final AppCompatTextView tvVerificationDays;

    public SettingMainBinding(ConstraintLayout root, AppCompatImageView ivBack, ImageView ivLoading,
            AppCompatImageView ivPrivatePublicAccount, ConstraintLayout rlAbout, ConstraintLayout rlDarkMode,
            ConstraintLayout rlHelp, ConstraintLayout rlInviteFriends, ConstraintLayout rlLoading,
            ConstraintLayout rlLogout, ConstraintLayout rlNotification, ConstraintLayout rlPrivacy,
            ConstraintLayout rlRequestVerification, ConstraintLayout rlSecurity, AppCompatTextView tvThemeMode,
            AppCompatTextView tvVerificationDays) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.ivPrivatePublicAccount = ivPrivatePublicAccount;
        this.rlAbout = rlAbout;
        this.rlDarkMode = rlDarkMode;
        this.rlHelp = rlHelp;
        this.rlInviteFriends = rlInviteFriends;
        this.rlLoading = rlLoading;
        this.rlLogout = rlLogout;
        this.rlNotification = rlNotification;
        this.rlPrivacy = rlPrivacy;
        this.rlRequestVerification = rlRequestVerification;
        this.rlSecurity = rlSecurity;
        this.tvThemeMode = tvThemeMode;
        this.tvVerificationDays = tvVerificationDays;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
