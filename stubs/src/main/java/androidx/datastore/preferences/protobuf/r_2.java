package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for the Kotlin data-class toString step on a last Float field under the obfuscated name the
 * app's files use: f(sb, value, end) appends the float and the closing character and returns the string.
 */
public final class r_2 {
    private r_2() {
    }

    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
