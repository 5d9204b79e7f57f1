package app.prefs;

import android.content.SharedPreferences;

import c20.k;

import v10.l_2;

public final class StringPreferenceDelegate {
    public final String defaultValue;
    public final l_2<k<?>, String> keyMapper;
    public final SharedPreferences preferences;

    public StringPreferenceDelegate(SharedPreferences preferences, l_2<? super k<?>, String> keyMapper, String defaultValue) {
        this.preferences = preferences;
        // Double cast drops the ? super bound; every value passed as k<?> still fits the mapper as
        // given.
        this.keyMapper = (l_2<k<?>, String>) (l_2) keyMapper;
        this.defaultValue = defaultValue;
    }
}
