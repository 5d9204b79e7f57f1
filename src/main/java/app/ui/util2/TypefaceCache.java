/*
 * Holds one static map from string keys to typefaces, shared across the process.
 */
package app.ui.util2;

import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap<String, Typeface> typefaceCache = new HashMap<>();
}
