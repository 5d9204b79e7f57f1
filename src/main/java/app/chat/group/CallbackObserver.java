/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so each onChanged value goes
 * straight to the wrapped callback. Equality and hashCode both follow that callback, so two
 * adapters around the same function compare equal.
 */
package app.chat.group;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an Observer that also exposes a function delegate equal to this callback matches. A
        // plain Observer is never equal, even if it runs the same logic.
        if (!(obj instanceof Observer)) {
            return false;
        }
        if ((obj instanceof FunctionAdapter) && Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
