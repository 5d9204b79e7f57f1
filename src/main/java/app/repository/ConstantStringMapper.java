/*
 * Ignores each response and yields the string fixed at construction, so a stream can report a set
 * text once a call succeeds; that string must be non-null because apply calls toString on it.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import io.reactivex.functions.Function;

public final class ConstantStringMapper<T, R> implements Function<DtoBaseResponse, String> {
    public final String value;

    public ConstantStringMapper(String str) {
        this.value = str;
    }

    @Override
    public final String apply(DtoBaseResponse it) {
        return this.value.toString();
    }
}
