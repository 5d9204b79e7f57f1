/** Stand-in for RxJava 3's SingleDoOnSuccess under the obfuscated name the app's files use: the source Single, with a Consumer called on its value. */
package j00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class d_2<T> extends xz.n_2<T> {
    private final SingleSource<T> source;
    private final Consumer<? super T> onSuccess;

    public d_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
