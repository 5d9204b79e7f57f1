package paging.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each output is the running result; summing 1, 2, 3 emits 1, 3, 6.
 */
public fun <T> Flow<T>.simpleRunningReduce(transform: suspend (accumulator: T, value: T) -> T): Flow<T> = flow {
    // Holds a marker until the first value arrives; that value is emitted as is
    var accumulator: Any? = UNSET
    collect { value ->
        accumulator = if (accumulator === UNSET) value else transform(accumulator as T, value)
        emit(accumulator as T)
    }
}

private val UNSET = Any()
