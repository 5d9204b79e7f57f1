/** Stand-in for RxJava 3's FlowableFlatMapMaybe under the obfuscated name the app's DAO code uses. */
package i00;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Subscriber;

public final class g_2<T, R> extends Flowable<R> {
    private final Flowable<T> source;
    private final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    public g_2(Flowable<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        source.flatMapMaybe(mapper).subscribe(subscriber);
    }
}
