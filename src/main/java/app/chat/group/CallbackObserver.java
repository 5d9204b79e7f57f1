package app.chat.group;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class CallbackObserver implements Observer, w10.g_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final h10.c_2<?> a() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    /**
     * Two wrappers around the same callback compare equal, which lets LiveData match them when
     * removing an observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer)) {
            return false;
        }
        if ((obj instanceof w10.g_2) && w10.l_2.a(callback, ((w10.g_2) obj).a())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing only the wrapped callback.
        return callback.hashCode();
    }
}
