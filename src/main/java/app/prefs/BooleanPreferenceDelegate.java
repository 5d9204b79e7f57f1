package app.prefs;

import android.content.SharedPreferences;

import c20.k;

import v10.l_2;

public final class BooleanPreferenceDelegate {
    public final boolean defaultValue;
    public final l_2<k<?>, String> keyMapper;
    public final SharedPreferences preferences;

    public BooleanPreferenceDelegate(SharedPreferences preferences, l_2<? super k<?>, String> keyMapper, boolean defaultValue) {
        this.preferences = preferences;
        // Double cast drops the ? super bound; a mapper accepting any supertype of k<?> still
        // accepts k<?> arguments.
        this.keyMapper = (l_2<k<?>, String>) (l_2) keyMapper;
        this.defaultValue = defaultValue;
    }
}
