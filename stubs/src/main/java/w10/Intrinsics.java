/** Stand-in for kotlin.jvm.internal.Intrinsics under the name Intrinsics with the short member names (a, c, e, f, m) the app's files call, each handing on to kotlin's real Intrinsics; w10.l_2 is the same under its other name. */
package w10;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean a(Object first, Object second) { return areEqual(first, second); }

    public static void c(Object object) { checkNotNull(object); }

    public static void e(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { checkNotNullParameter(value, paramName); }

    public static void m(String propertyName) { throwUninitializedPropertyAccessException(propertyName); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
