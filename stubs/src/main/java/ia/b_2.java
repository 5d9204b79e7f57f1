/**
 * Stand-in for the mapper in Room's RxRoom.createFlowable (room-rxjava is not in the build) under
 * the obfuscated name the app's DAO code uses: each table change maps to a fresh run of the query
 * Maybe.
 */
package ia;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class b_2 implements Function<Object, MaybeSource<Object>> {
    private final MaybeSource<Object> maybe;

    @SuppressWarnings("unchecked")
    public b_2(MaybeSource<?> maybe) {
        this.maybe = (MaybeSource<Object>) maybe;
    }

    @Override
    public MaybeSource<Object> apply(Object changed) {
        return maybe;
    }
}
