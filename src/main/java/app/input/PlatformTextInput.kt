/*
 * Implements TextInputService by forwarding each selection, restart, cursor-anchor and
 * extracted-text call to the Android InputMethodManager for one view. Show and hide requests go
 * instead to a KeyboardController built on that same view. The manager is looked up lazily from
 * the view's context on first use.
 */
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import app.keyboard.KeyboardController

class PlatformTextInput(
    private val view: View
) : TextInputService {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the service is fetched on the first access
     * without synchronization.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    private val keyboardController = KeyboardController(view)

    /**
     * Recomputed on every read, so it reports whether the input method is serving this view right
     * now.
     */
    override val isActive: Boolean get() = inputMethodManager.isActive(view)

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view, selectionStart, selectionEnd, compositionStart, compositionEnd
        )
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun showKeyboard() {
        keyboardController.softwareKeyboard.show()
    }

    override fun hideKeyboard() {
        keyboardController.softwareKeyboard.hide()
    }
}
