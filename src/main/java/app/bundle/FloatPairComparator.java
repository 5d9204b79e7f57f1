package app.bundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FloatPairComparator extends Lambda implements Function2 {
    public static final FloatPairComparator INSTANCE = new FloatPairComparator(2);

    public FloatPairComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z3.r_2 first = (z3.r_2) obj;
        z3.r_2 second = (z3.r_2) obj2;
        z3.l_2 config = first.d;
        z3.b0_2 key = z3.v_2.o;
        // A missing value falls back to DefaultFloatSupplier for the first item but to 0 for the
        // second. Float.compare places NaN last and -0.0 before 0.0.
        return Float.compare(((Number) config.f(key, DefaultFloatSupplier.INSTANCE)).floatValue(), ((Number) second.d.f(key, ZeroFloatSupplier.INSTANCE)).floatValue());
    }
}
