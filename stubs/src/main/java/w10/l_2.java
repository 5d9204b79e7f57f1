/** Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the app's files use; each member hands on to kotlin's real Intrinsics. */
package w10;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNull */
    public static void b(Object object, String message) { Intrinsics.checkNotNull(object, message); }

    /** Intrinsics.checkNotNull */
    public static void c(Object object) { Intrinsics.checkNotNull(object); }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** Intrinsics.checkNotNullParameter */
    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void m(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
