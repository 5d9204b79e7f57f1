/** Stand-in for the identity SDK's obfuscated sheet styler sx.c_2 (the SDK is not served); styles stay the layout's. */
package sx;

import android.view.View;

public final class c_2 {
    public static void a(View view, Object styles, View content) {
    }
}
