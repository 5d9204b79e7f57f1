/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged forwards each value to the function.
 * Equality and hashing follow the wrapped function, so two wrappers of the same function count as
 * equal.
 */
package utils;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 dispatch;

    public ObserverWrapper(PendingDispatch function) {
        this.dispatch = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.dispatch.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.dispatch;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other Observer that is also a FunctionAdapter compares by its delegate; anything
        // else is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.dispatch, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dispatch.hashCode();
    }
}
