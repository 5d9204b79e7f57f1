/*
 * Turns an EditText's text changes into a coroutine channel: emitChanges registers a TextWatcher
 * that sends each new text into the given producer scope, then suspends until the scope closes and
 * removes the watcher. It must run on the main thread.
 */
package app.ui

import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class EditTextChangesFlow(
    private val editText: EditText
) {
    suspend fun emitChanges(scope: ProducerScope<CharSequence>) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in applications main thread" }

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                // trySend never suspends inside the UI callback; a value the channel cannot accept
                // is dropped.
                scope.trySend(s)
            }
        }

        editText.addTextChangedListener(watcher)
        // Removing the watcher on close stops further sends into a closed scope.
        scope.awaitClose { editText.removeTextChangedListener(watcher) }
    }
}
