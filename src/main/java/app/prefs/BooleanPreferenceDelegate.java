package app.prefs;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public final class BooleanPreferenceDelegate {
    public final boolean defaultValue;
    public final Function1<KProperty<?>, String> keyMapper;
    public final SharedPreferences preferences;

    public BooleanPreferenceDelegate(SharedPreferences preferences, Function1 keyMapper, boolean defaultValue) {
        this.preferences = preferences;
        // Double cast drops the ? super bound; a mapper accepting any supertype of KProperty<?> still
        // accepts KProperty<?> arguments.
        this.keyMapper = (Function1<KProperty<?>, String>) keyMapper;
        this.defaultValue = defaultValue;
    }

    /** Property-delegate read: the value stored under the key the mapper makes from the property. */
    public boolean getValue(Object thisRef, KProperty<?> property) {
        return preferences.getBoolean(keyMapper.invoke(property), defaultValue);
    }

    /** Property-delegate write, applied in the background. */
    public void setValue(Object thisRef, KProperty<?> property, boolean value) {
        preferences.edit().putBoolean(keyMapper.invoke(property), value).apply();
    }
}
