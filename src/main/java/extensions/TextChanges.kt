package extensions

import android.widget.EditText
import app.ui.EditTextChangesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The field's text on each change, as a flow (app.ui.EditTextChangesFlow feeds it); collect it on the main thread. */
fun EditText.textChanges(): Flow<CharSequence> = callbackFlow {
    EditTextChangesFlow(this@textChanges).emitChanges(this)
}
