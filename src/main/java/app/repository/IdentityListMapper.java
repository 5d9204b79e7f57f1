/*
 * Returns the list it receives as the same uncopied instance, so a map step can pass lists through
 * unchanged.
 */
package app.repository;

import java.util.List;

import io.reactivex.functions.Function;

public final class IdentityListMapper<T, R> implements Function<List, List> {
    public static final IdentityListMapper INSTANCE = new IdentityListMapper();

    @Override
    public final List apply(List it) {
        return it;
    }
}
