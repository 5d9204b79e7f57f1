/*
 * Emits the EditText's current Editable once into the flow collector.
 */
package app.ui

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

internal class InitialTextEmitter(private val editText: EditText) {
    suspend fun emitInitial(collector: FlowCollector<Editable>) {
        collector.emit(editText.text)
    }
}
