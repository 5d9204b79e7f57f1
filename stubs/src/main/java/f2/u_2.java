package f2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for material3's BottomSheetDefaults under the obfuscated name the edit-profile sheets use:
 * a = the object, a.a = DragHandle(modifier, width, height, shape, color), called with the compiled
 * signature (composer, changed flags and default mask) and handed on as is to the real function.
 */
public final class u_2 {
    public static final u_2 a = new u_2();

    private static final MethodHandle DRAG_HANDLE;

    static {
        try {
            DRAG_HANDLE = MethodHandles.publicLookup().findVirtual(BottomSheetDefaults.class, "DragHandle-lgZ2HuY",
                    MethodType.methodType(void.class, Modifier.class, float.class, float.class, Shape.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private u_2() {
    }

    public void a(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed, int defaults) {
        try {
            DRAG_HANDLE.invokeExact(BottomSheetDefaults.INSTANCE, modifier, width, height, shape, color, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
