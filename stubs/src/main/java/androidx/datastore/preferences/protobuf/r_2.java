package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for a merged helper class under an obfuscated name in this package (R8 merged small Kotlin
 * inline helpers into it): h(text, locale, message, other) = text.lowercase(locale) == other, the
 * null check's message being the Kotlin compiler's "toLowerCase(...)".
 */
public final class r_2 {
    private r_2() {
    }

    public static boolean h(String text, java.util.Locale locale, String message, String other) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return kotlin.jvm.internal.Intrinsics.areEqual(lower, other);
    }
}
