package app.repository;

import io.reactivex.rxjava3.functions.Function;
import h10.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the pair unchanged. The cast checks only that the input is a j_2.
 */
public final class IdentityMapper<T, R> implements Function {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();
    @Override
    public final Object apply(Object obj) {
        j_2 pair = (j_2) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return pair;
    }
}
