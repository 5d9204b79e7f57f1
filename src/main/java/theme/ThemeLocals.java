package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.ThemeMode;

/**
 * The composition locals the app's composables read their theme from: the colour set
 * (ThemeColors, read under the names LocalColors, LocalThemeColors, localColors, localThemeColors
 * and colors, all one local) and the theme setting (LocalThemeMode). Outside a provider they give
 * the light colours and DEVICE_SETTINGS.
 */
public final class ThemeLocals {

    private static final long WHITE = 0xFFFFFFFFL << 32;

    private static long black(int alphaPercent) {
        long alpha = Math.round(alphaPercent * 255 / 100.0);
        return ((alpha << 24) & 0xFF000000L) << 32;
    }

    /** Light theme: white background, black text at the opacities the field names give. */
    public static final ThemeColors LIGHT_COLORS = new ThemeColors(WHITE, black(100), black(50), black(10), black(15),
            black(20), black(30), black(40), black(60), black(80), black(5), black(2), WHITE, black(5),
            0xFF7B61FFL << 32, black(5), black(5));

    public static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT_COLORS);
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> localThemeColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> colors = LocalThemeColors;

    public static final ProvidableCompositionLocal<ThemeMode> LocalThemeMode =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeMode.DEVICE_SETTINGS);

    private ThemeLocals() {
    }
}
