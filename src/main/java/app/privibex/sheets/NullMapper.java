/*
 * Function of one argument that ignores its input and returns null. Instance is one shared object
 * built with arity 1.
 */
package app.privibex.sheets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Maps any item to null. */
public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper Instance = new NullMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullMapper(int arity) {
        super(arity);
    }
}
