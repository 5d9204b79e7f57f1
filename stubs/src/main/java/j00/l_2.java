/** Stand-in for RxJava 3's SingleSubscribeOn under the obfuscated name the app's files use: the source Single, subscribeOn the given scheduler. */
package j00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class l_2<T> extends xz.n_2<T> {
    private final SingleSource<? extends T> source;
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public l_2(SingleSource<? extends T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>wrap((SingleSource<T>) source).subscribeOn(scheduler).subscribe(observer);
    }
}
