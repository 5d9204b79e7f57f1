package locale;

import android.content.Context;

import java.util.Locale;

/**
 * Language of the device, as sent with translation requests.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** The language code of the context's first locale (the default locale without a context). */
    public static String getLanguage(Context context) {
        if (context == null) {
            return Locale.getDefault().getLanguage();
        }
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
