/** Stand-in for RxJava 3's CompletableFromCallable under the obfuscated name the app's DAO code uses. */
package f00;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.concurrent.Callable;

public final class b_2 extends Completable {
    private final Callable<?> callable;

    public b_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
