/** Stand-in for the identity SDK's obfuscated button styler sx.d_2 (the SDK is not served); styles stay the layout's. */
package sx;

import android.widget.Button;

public final class d_2 {
    public static void c(Button view, Object style, boolean flag, int mask) {
    }
}
