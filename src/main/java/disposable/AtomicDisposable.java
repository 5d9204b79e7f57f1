/*
 * Treats the stored reference as a one-time token, where null means disposed, so onDisposed
 * receives the old value at most once even under racing dispose calls.
 */
package disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {

    public final boolean isDisposed() {
        return get() == null;
    }

    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {

        T d = get();
        if (d != null) {
            // The plain read above skips the write once disposed, and getAndSet lets only one
            // racing caller see the non-null value.
            d = getAndSet(null);
            if (d != null) {
                onDisposed(d);
            }
        }
    }

    /**
     * 使用给定值构造一个AtomicDisposable实例。
     *
     * @param value 放置在AtomicReference基类中的值
     */
    public AtomicDisposable(T value) {
        super(value);
    }

    private static final long serialVersionUID = 6537757548749041217L;
}
