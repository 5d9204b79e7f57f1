/*
 * Waits debounceTime milliseconds, then passes iChat's value, read after the wait, to onDebounced.
 */
package app.ui

import i2.u3_2
import kotlinx.coroutines.delay

suspend fun <T> debounceJob(debounceTime: Long, onDebounced: (T) -> Unit, iChat: u3_2<T>) {
     delay(debounceTime)
     val message = iChat.value
     onDebounced(message)
}
