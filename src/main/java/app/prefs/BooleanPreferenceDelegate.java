package app.prefs;

import android.content.SharedPreferences;

import c20.k;

import kotlin.jvm.functions.Function1;

public final class BooleanPreferenceDelegate {
    public final boolean defaultValue;
    public final Function1<k<?>, String> keyMapper;
    public final SharedPreferences preferences;

    public BooleanPreferenceDelegate(SharedPreferences preferences, Function1<? super k<?>, String> keyMapper, boolean defaultValue) {
        this.preferences = preferences;
        // Double cast drops the ? super bound; a mapper accepting any supertype of k<?> still
        // accepts k<?> arguments.
        this.keyMapper = (Function1<k<?>, String>) (Function1) keyMapper;
        this.defaultValue = defaultValue;
    }
}
