/** Stand-in for com.google.firebase.crashlytics.CustomKeysAndValues (Firebase is not served): the keys and values given to a crash report. */
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomKeysAndValues {
    public final Map<String, String> keysAndValues;

    protected CustomKeysAndValues(Map<String, String> keysAndValues) {
        this.keysAndValues = new LinkedHashMap<>(keysAndValues);
    }

    public static class Builder {
        public final Map<String, String> keysAndValues = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            keysAndValues.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            keysAndValues.put(key, Boolean.toString(value));
            return this;
        }

        public Builder putInt(String key, int value) {
            keysAndValues.put(key, Integer.toString(value));
            return this;
        }

        public Builder putLong(String key, long value) {
            keysAndValues.put(key, Long.toString(value));
            return this;
        }

        public CustomKeysAndValues build() {
            return new CustomKeysAndValues(keysAndValues);
        }
    }
}
