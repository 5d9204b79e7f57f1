/**
 * Stand-in for Room's RxRoom.createSingle body under the obfuscated name the app's DAO code uses:
 * emits the callable's result, or an error when it throws or returns null. The int is not used.
 */
package v;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.concurrent.Callable;

public final class q0_2<T> implements SingleOnSubscribe<T> {
    private final Callable<T> callable;

    public q0_2(Callable<T> callable, int unused) {
        this.callable = callable;
    }

    @Override
    public void subscribe(SingleEmitter<T> emitter) {
        try {
            T value = callable.call();
            if (value == null) {
                emitter.tryOnError(new IllegalStateException("Query returned empty result set"));
            } else {
                emitter.onSuccess(value);
            }
        } catch (Throwable error) {
            emitter.tryOnError(error);
        }
    }
}
