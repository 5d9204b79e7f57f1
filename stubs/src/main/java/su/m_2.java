/** Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the app's files use; each member hands on to kotlin's real Intrinsics. */
package su;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {}

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNull */
    public static void c(Object object) { Intrinsics.checkNotNull(object); }

    /** Intrinsics.checkNotNullParameter */
    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
