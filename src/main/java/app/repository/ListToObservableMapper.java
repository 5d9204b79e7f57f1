/*
 * Wraps a list in an Observable that emits that one list and completes, for a step such as flatMap
 * that must return an Observable.
 */
package app.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ListToObservableMapper<T, R> implements Function<List, Observable<List>> {
    public static final ListToObservableMapper INSTANCE = new ListToObservableMapper();

    @Override
    public final Observable<List> apply(List it) {
        return Observable.just(it);
    }
}
