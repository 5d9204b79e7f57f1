package utils;

import android.content.Context;
import android.util.ArrayMap;

import java.util.Locale;

/**
 * Language helpers the shout rows and the reels screen read before offering "Translate" under a
 * description: a shout can be translated when it names a language other than the device's.
 */
public final class AnalyticsHelper {
    /** Language codes seen so far, by code (read by the rows before the translatable check). */
    public static final ArrayMap<String, String> languageMap = new ArrayMap<>();
    public static final ArrayMap<String, String> languages = languageMap;

    private AnalyticsHelper() {
    }

    /** True when languageCode is set and differs from the device language. */
    public static boolean isTranslatable(Context context, String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return false;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return !languageCode.equalsIgnoreCase(locale.getLanguage());
    }

    public static boolean supportsLanguage(Context context, String languageCode) {
        return isTranslatable(context, languageCode);
    }
}
