/** Stand-in for RxJava 3's MaybeFromCallable under the obfuscated name the app's DAO code uses. */
package h00;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.Callable;

public final class c_2<T> extends Maybe<T> {
    private final Callable<? extends T> callable;

    public c_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
