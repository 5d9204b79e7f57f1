package app.bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies 0 when an item of FloatPairComparator has no traversal index.
 */
public final class ZeroFloatSupplier extends Lambda implements Function0 {
    public static final ZeroFloatSupplier INSTANCE = new ZeroFloatSupplier(0);

    public ZeroFloatSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return 0.0F;
    }
}
