package util

import android.view.View
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.channels.awaitClose

/**
 * findChildViewById as the Kotlin screens import it (util.findChildViewById): the view with the
 * given id under rootView, or null; the caller casts it to its type. ViewBindings does the work.
 */
fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

/** The field's text as a flow: the current text first, then each change. */
fun android.widget.EditText.textChanges(): kotlinx.coroutines.flow.Flow<CharSequence?> = kotlinx.coroutines.flow.callbackFlow {
    val watcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }
        override fun afterTextChanged(s: android.text.Editable?) {}
    }
    trySend(text)
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
