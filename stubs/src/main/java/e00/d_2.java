/**
 * Stand-in for RxJava 3's BlockingMultiObserver under the obfuscated name the app's files use: a
 * latch a caller awaits until the Single succeeds (a = value) or fails (b = error); c is the
 * upstream subscription, d marks it disposed by the waiter.
 */
package e00;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class d_2<T> extends CountDownLatch implements SingleObserver<T> {
    public T a;
    public Throwable b;
    public Disposable c;
    public volatile boolean d;

    public d_2(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        this.c = upstream;
        if (d) {
            upstream.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        this.a = value;
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        this.b = error;
        countDown();
    }
}
