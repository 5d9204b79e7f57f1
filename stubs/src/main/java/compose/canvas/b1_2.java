package compose.canvas;

/**
 * Stand-in for Compose's SolidColor brush under the obfuscated name the decompiled icon getters use:
 * holds the packed colour; h3.d_2.a_2.a turns it into the real SolidColor when it adds the path, and
 * brush() gives it as one (a text field's cursor brush).
 */
public final class b1_2 {
    private static final java.lang.invoke.MethodHandle SOLID;

    static {
        try {
            SOLID = java.lang.invoke.MethodHandles.publicLookup().findConstructor(
                    androidx.compose.ui.graphics.SolidColor.class, java.lang.invoke.MethodType.methodType(void.class,
                            long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;

    public b1_2(long value) {
        this.value = value;
    }

    public androidx.compose.ui.graphics.Brush brush() {
        try {
            return (androidx.compose.ui.graphics.SolidColor) SOLID.invokeExact(value,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
