package app.forgotpassword;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

/**
 * Subclasses AllCaps, yet lowercases all inserted text.
 */
public final class LowerCaseFilter extends InputFilter.AllCaps {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        Locale locale = Locale.ROOT;
        // Uses the root locale so "I" lowers to "i" on every device.
        String lowerCase = text.toLowerCase(locale);
        return lowerCase;
    }
}
