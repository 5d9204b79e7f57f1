package q2;

import androidx.compose.runtime.Composer;

import i2.k;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Hands a composable lambda's arguments on to a decompiled Java lambda, with the real composer
 * wrapped as an i2.k (see i2.k#of), so the lambda's cast of its composer argument holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerWrappingBlock implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    private ComposerWrappingBlock(Object block) {
        this.block = block;
    }

    /** The block, wrapped once. */
    public static Object wrap(Object block) {
        if (block == null || block instanceof ComposerWrappingBlock) {
            return block;
        }
        return new ComposerWrappingBlock(block);
    }

    /**
     * The wrapped block's arity: Kotlin's checked casts to a function type ask a FunctionBase for
     * it, and would otherwise take the first FunctionN interface this class implements (2).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof Function6) {
            return 6;
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        return block instanceof Function3 ? 3 : 2;
    }

    private static Object w(Object arg) {
        return arg instanceof Composer ? k.of(arg) : arg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(w(p1), w(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(w(p1), w(p2), w(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(w(p1), w(p2), w(p3), w(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6));
    }
}
