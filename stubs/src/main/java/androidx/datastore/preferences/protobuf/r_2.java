package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for a merged helper class under an obfuscated name in this package (R8 merged small Kotlin inline
 * helpers into it): f(sb, value, end) is the Kotlin data-class toString step on a last Float field (appends the
 * float and the closing character and returns the string); h(text, locale, message, other) is
 * text.lowercase(locale) == other, the null check's message being the Kotlin compiler's "toLowerCase(...)".
 */
public final class r_2 {
    private r_2() {
    }

    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static boolean h(String text, java.util.Locale locale, String message, String other) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return kotlin.jvm.internal.Intrinsics.areEqual(lower, other);
    }
}
