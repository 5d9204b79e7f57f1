/** Stand-in for RxJava 3's SingleFlatMap under the obfuscated name the app's files use: the source Single's value picks the next Single. */
package j00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class f_2<T, R> extends xz.n_2<R> {
    private final SingleSource<? extends T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public f_2(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.<T>wrap((SingleSource<T>) source).flatMap(mapper).subscribe(observer);
    }
}
