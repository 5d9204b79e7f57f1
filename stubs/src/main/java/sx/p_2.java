/** Stand-in for the identity SDK's obfuscated text styler sx.p_2 (the SDK is not served); styles stay the layout's. */
package sx;

import android.widget.TextView;

public final class p_2 {
    public static void c(TextView view, Object style) {
    }
}
