package app.prefs;

import android.content.SharedPreferences;

import c20.k;

import kotlin.jvm.functions.Function1;

public final class StringPreferenceDelegate {
    public final String defaultValue;
    public final Function1<k<?>, String> keyMapper;
    public final SharedPreferences preferences;

    public StringPreferenceDelegate(SharedPreferences preferences, Function1<? super k<?>, String> keyMapper, String defaultValue) {
        this.preferences = preferences;
        // Double cast drops the ? super bound; every value passed as k<?> still fits the mapper as
        // given.
        this.keyMapper = (Function1<k<?>, String>) (Function1) keyMapper;
        this.defaultValue = defaultValue;
    }
}
