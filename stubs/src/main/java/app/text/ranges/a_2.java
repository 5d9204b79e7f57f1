/** Stand-in for kotlin.text.Charsets under the obfuscated name the app's files use (b = UTF_8). */
package app.text.ranges;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
