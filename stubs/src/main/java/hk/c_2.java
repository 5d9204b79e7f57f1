/** Stand-in for Crashlytics' CustomKeysAndValues under the obfuscated name the app's files use; a_2 is its builder, a(key, value) = putString. */
package hk;

import com.google.firebase.crashlytics.CustomKeysAndValues;

public final class c_2 extends CustomKeysAndValues {
    public c_2(a_2 builder) {
        super(builder.keysAndValues);
    }

    public static final class a_2 extends CustomKeysAndValues.Builder {
        public void a(String key, String value) {
            putString(key, value);
        }
    }
}
