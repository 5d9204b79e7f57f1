package m4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Stand-in for Compose's TextAlign (a value class) under the obfuscated name the decompiled
 * composables use: they box a TextAlign from its int value (new h_2(3) = TextAlign.Center); of(value)
 * does it through TextAlign's own box-impl, which Java can't name.
 */
public final class h_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h_2() {
    }

    public static TextAlign of(int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
