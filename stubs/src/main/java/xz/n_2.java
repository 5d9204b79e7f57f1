/** Stand-in for io.reactivex.rxjava3.core.Single under the obfuscated name the app's files use: d = just, g = subscribeOn, e = subscribe(onSuccess, onError). */
package xz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class n_2<T> extends Single<T> {

    /** Single.just */
    public static <T> n_2<T> d(T item) {
        return new Source<>(Single.just(item));
    }

    /** Single.subscribeOn */
    public final j00.l_2<T> g(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new j00.l_2<>(this, scheduler);
    }

    /** Single.subscribe(observer) */
    public final void c(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Single.subscribe(onSuccess, onError) */
    public final Disposable e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** A Single that runs the given source. */
    static final class Source<T> extends n_2<T> {
        private final SingleSource<T> source;

        Source(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
