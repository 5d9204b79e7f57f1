package app.prefs;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public final class StringPreferenceDelegate {
    public final String defaultValue;
    public final Function1<KProperty<?>, String> keyMapper;
    public final SharedPreferences preferences;

    public StringPreferenceDelegate(SharedPreferences preferences, Function1 keyMapper, String defaultValue) {
        this.preferences = preferences;
        // Double cast drops the ? super bound; every value passed as KProperty<?> still fits the mapper as
        // given.
        this.keyMapper = (Function1<KProperty<?>, String>) keyMapper;
        this.defaultValue = defaultValue;
    }

    /** Property-delegate read: the value stored under the key the mapper makes from the property. */
    public String getValue(Object thisRef, KProperty<?> property) {
        return preferences.getString(keyMapper.invoke(property), defaultValue);
    }

    /** Property-delegate write, applied in the background. */
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        preferences.edit().putString(keyMapper.invoke(property), value).apply();
    }
}
