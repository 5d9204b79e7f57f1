/** Stand-in for the identity SDK's obfuscated text helper ox.b_2 (the SDK is not served): sets the text. */
package ox;

import android.widget.TextView;

public final class b_2 {
    public static void c(TextView view, String text) {
        view.setText(text);
    }
}
