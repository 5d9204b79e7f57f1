package com.privibex.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a (Any?) -> Unit function to the [Observer] interface so it can be passed to observe(). */
class FunctionObserver(private val callback: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }

    /**
     * Equality and hash follow the wrapped callback, so two wrappers of one function match, as
     * removeObserver needs.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
