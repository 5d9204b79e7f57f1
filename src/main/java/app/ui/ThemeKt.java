/*
 * Reads the user's theme choice from the app_theme preferences under appThemeType and turns it
 * into a string label, a ThemeMode value or a global AppCompat night mode. All three readers treat
 * a missing or null value as an empty string and fall back to a default; getThemeType resolves
 * that case through isSystemNightMode. The dialogs in this package call getThemeType or
 * getThemeSetting to choose between blue and plain styles. applyTheme calls setTheme, so it has to
 * run before the context inflates its views.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.privibex.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKt {
    /**
     * Returns only LIGHT, DARK or SYSTEM. Any other stored value, including DEVICE_SETTINGS or
     * nothing at all, is resolved to DARK or LIGHT from the device's current night mode.
     */
    public static final String getThemeType(Context $this$getThemeType) {
        Intrinsics.checkNotNullParameter($this$getThemeType, "<this>");

        SharedPreferences preferences = $this$getThemeType.getSharedPreferences("app_theme", Context.MODE_PRIVATE);
        String value =  preferences.getString("appThemeType", "");
        if (value == null) {
            value = "";
        }

        switch (value) {
            case "LIGHT":
                return "LIGHT";

            case "DARK":
                return "DARK";

            case "SYSTEM":
                return "SYSTEM";

            default:
                return isSystemNightMode($this$getThemeType) ? "DARK" : "LIGHT";
        }
    }

    /**
     * Unlike getThemeType, an unknown or missing value maps to DEVICE_SETTINGS instead of being
     * resolved against the device, so callers see the stored choice.
     */
    public static final ThemeMode getThemeSetting(Context $this$getThemeSetting) {
        Intrinsics.checkNotNullParameter($this$getThemeSetting, "<this>");

        String themeType = $this$getThemeSetting
                .getSharedPreferences("app_theme", Context.MODE_PRIVATE)
                .getString("appThemeType", "");
        if (themeType == null) {
            themeType = "";
        }

        switch (themeType) {
            case "LIGHT":
                return ThemeMode.LIGHT;

            case "DARK":
                return ThemeMode.DARK;

            case "SYSTEM":
                return ThemeMode.SYSTEM;

            case "DEVICE_SETTINGS":
                return ThemeMode.DEVICE_SETTINGS;

            default:
                return ThemeMode.DEVICE_SETTINGS;
        }
    }

    /**
     * On API 30 and up it asks Configuration.isNightModeActive; on older versions it masks uiMode,
     * and only UI_MODE_NIGHT_YES gives true.
     */
    public static final boolean isSystemNightMode(Context $this$isSystemNightMode) {
        Intrinsics.checkNotNullParameter($this$isSystemNightMode, "<this>");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Configuration configuration = $this$isSystemNightMode.getResources().getConfiguration();
             boolean toString = configuration.isNightModeActive();
            return toString ;
        }

        int i = $this$isSystemNightMode.getResources().getConfiguration().uiMode;
        // Night-mode bits of uiMode
        int i2 = i & Configuration.UI_MODE_NIGHT_MASK;
        // Example: uiMode 0x21 masks to 0x20, which is NIGHT_YES, so the result is true; 0x11
        // masks to 0x10, NIGHT_NO, so it is false.
        return (i2 == Configuration.UI_MODE_NIGHT_UNDEFINED || i2 ==Configuration.UI_MODE_NIGHT_NO) ? false : i2 == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Sets AppCompat's process-wide default night mode, which then applies to every AppCompat
     * activity, not only this context.
     */
    public static final void applyTheme(Context $this$applyTheme) {
        Intrinsics.checkNotNullParameter($this$applyTheme, "<this>");

        String theme = $this$applyTheme
                .getSharedPreferences("app_theme", Context.MODE_PRIVATE)
                .getString("appThemeType", "");
        if (theme == null) {
            theme = "";
        }

        switch (theme) {
            case "LIGHT":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "DARK":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            // SYSTEM forces night mode and also switches this context to the blue theme; it is the
            // only branch that changes the context's own theme.
            case "SYSTEM":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                  $this$applyTheme.setTheme(R.style.systemBlueTheme);
                break;
            default: // For any value other than the ones above
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // MODE_NIGHT_FOLLOW_SYSTEM = -1
                break;
        }
    }
}
