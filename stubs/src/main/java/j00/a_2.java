/** Stand-in for RxJava 3's SingleCache under the obfuscated name the app's files use: runs the source once and replays its outcome to every subscriber. */
package j00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class a_2<T> extends xz.n_2<T> {
    private final Single<T> cached;

    public a_2(SingleSource<T> source) {
        this.cached = Single.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        cached.subscribe(observer);
    }
}
