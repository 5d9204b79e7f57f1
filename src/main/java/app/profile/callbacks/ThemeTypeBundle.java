/*
 * Reads the ThemeMode stored under the key "themeType" from a Bundle, typed as Serializable; the
 * result is null when the key is absent.
 */
package app.profile.callbacks;

import android.os.Bundle;

import app.ui.ThemeMode;

import java.io.Serializable;

public final class ThemeTypeBundle {
    public static Serializable getThemeType(Bundle bundle) {
        return bundle.getSerializable("themeType", ThemeMode.class);
    }
}
