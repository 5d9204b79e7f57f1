/*
 * Function that SingleLiveEvent wraps around each observer; it forwards a value only if it manages
 * to clear the event's pending flag.
 */
package utils;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingDispatch<T> extends Lambda<Unit> implements Function1<T, Unit> {
    public final Observer<? super T> observer;
    public final SingleLiveEvent<T> outer;

    public PendingDispatch(SingleLiveEvent<T> singleLiveEvent, Observer<? super T> observer) {
        super(1);
        this.outer = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final Unit invoke(T value) {
        // only the first delivery after a new value reaches the observer
        if (this.outer.pending.compareAndSet(true, false)) {
            this.observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
