/** Stand-in for RxJava 3's FlowableToListSingle under the obfuscated name the app's files use: a Single of the collected list. */
package i00;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class v_2<T> extends xz.n_2<T> {
    private final SingleSource<T> source;

    public v_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
