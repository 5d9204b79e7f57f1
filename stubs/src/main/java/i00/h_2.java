/**
 * Stand-in for RxJava 3's FlowableFlatMapSingle under the obfuscated name the app's files use: each
 * item mapped to a Single; g() is toList. Results keep the order of the items.
 */
package i00;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import org.reactivestreams.Subscriber;

public final class h_2<T, R> extends Flowable<R> {
    private final Flowable<T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public h_2(Flowable<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        source.concatMapSingle(mapper).subscribe(subscriber);
    }

    /** toList */
    public final v_2<List<R>> g() {
        return new v_2<>(toList());
    }
}
