/**
 * Stand-in for the Kotlin data-class toString step on a packed Color field under the obfuscated
 * name the app's files use: o(color, sb, next) appends Color.toString(color), then the next label.
 */
package a;

public final class b_2 {
    private b_2() {
    }

    public static void o(long color, StringBuilder sb, String next) {
        sb.append(compose.canvas.w_2.i(color));
        sb.append(next);
    }
}
