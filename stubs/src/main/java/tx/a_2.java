/** Stand-in for the identity SDK's obfuscated pictograph binder tx.a_2 (the SDK is not served); shows nothing and returns no handle. */
package tx;

import android.view.ViewGroup;

public final class a_2 {
    public static Object a(Object pictograph, ViewGroup container, boolean flag) {
        return null;
    }
}
