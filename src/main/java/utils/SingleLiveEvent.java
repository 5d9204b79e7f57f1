/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and every
 * observer is wrapped so that the first delivery clears it.
 */
package utils;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new ObserverWrapper(new PendingDispatch(this,observer)));
    }

    @Override
    public final void setValue(T value) {
        // Raised before super.setValue, which dispatches to active observers within the same call,
        // so they find the flag already set.
        this.pending.set(true);
        super.setValue(value);
    }
}
