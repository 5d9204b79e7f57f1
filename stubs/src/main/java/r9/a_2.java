/** Stand-in for androidx.multidex.MultiDex under the obfuscated name the app uses; hands on to the real one. */
package r9;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** MultiDex.install */
    public static void d(Context context) {
        androidx.multidex.MultiDex.install(context);
    }
}
