/*
 * Adapts a Kotlin function to a LiveData Observer and forwards every changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around one function compare equal.
 */
package com.privibex.uiCompose.editProfile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals
        // this function.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return this.function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
