package f2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope under the obfuscated name the decompiled
 * dropdown uses, for its member a = ExposedDropdownMenu(expanded, onDismissRequest, modifier,
 * scrollState, content), the compiled form material3 keeps (hidden from Java) for such callers:
 * a(scope, ...) hands the call on to the real scope.
 */
public final class n0_2 {
    private static final MethodHandle MENU;

    static {
        try {
            MENU = MethodHandles.publicLookup().findVirtual(ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class,
                            ScrollState.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(ExposedDropdownMenuBoxScope scope, boolean expanded, Function0 onDismissRequest,
            Modifier modifier, ScrollState scrollState, Function3 content, Composer composer, int changed,
            int defaults) {
        try {
            MENU.invokeExact(scope, expanded, onDismissRequest, modifier, scrollState, content, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
