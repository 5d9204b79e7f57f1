package f2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3's DividerKt under the obfuscated name the decompiled composables use:
 * a = HorizontalDivider(modifier, thickness, color), b = VerticalDivider(modifier, thickness, color),
 * called with the compiled signature and handed on as is to the real compiled functions.
 */
public final class i0_2 {
    private static final MethodHandle HORIZONTAL = find("HorizontalDivider-9IZ8Weo");
    private static final MethodHandle VERTICAL = find("VerticalDivider-9IZ8Weo");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class, name,
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i0_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        run(HORIZONTAL, modifier, thickness, color, composer, changed, defaults);
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        run(VERTICAL, modifier, thickness, color, composer, changed, defaults);
    }

    private static void run(MethodHandle divider, Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        try {
            divider.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
