package app.ui;

/**
 * The app's theme setting, stored by name under "appThemeType" in the "app_theme" preferences
 * (see ThemeKt.getThemeSetting). Callers switch on the ordinal: LIGHT 0, DARK 1, SYSTEM 2 (the
 * blue theme), DEVICE_SETTINGS 3 (follow the system's night mode), so the order matters.
 */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
    DEVICE_SETTINGS
}
