package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_setting_theme (dark mode settings, SettingDarkModeNewFragment), bound there by id.
 */
public final class ThemeSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clDarkTheme;
    public final ConstraintLayout clLightTheme;
    public final ConstraintLayout clSystemTheme;
    public final ImageView ivBack;
    public final AppCompatImageView ivThemeDark;
    public final AppCompatImageView ivThemeLight;
    public final ImageView ivUseDeviceSettingsTheme;
    public final RelativeLayout rlTop;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitleMain;

    public ThemeSettingBinding(ConstraintLayout root, ConstraintLayout clDarkTheme, ConstraintLayout clLightTheme,
            ConstraintLayout clSystemTheme, ImageView ivBack, AppCompatImageView ivThemeDark,
            AppCompatImageView ivThemeLight, ImageView ivUseDeviceSettingsTheme, RelativeLayout rlTop,
            AppCompatTextView tvTitle, AppCompatTextView tvTitleMain) {
        this.root = root;
        this.clDarkTheme = clDarkTheme;
        this.clLightTheme = clLightTheme;
        this.clSystemTheme = clSystemTheme;
        this.ivBack = ivBack;
        this.ivThemeDark = ivThemeDark;
        this.ivThemeLight = ivThemeLight;
        this.ivUseDeviceSettingsTheme = ivUseDeviceSettingsTheme;
        this.rlTop = rlTop;
        this.tvTitle = tvTitle;
        this.tvTitleMain = tvTitleMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
