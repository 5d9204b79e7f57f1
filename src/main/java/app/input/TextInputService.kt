package app.input

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

/** What a text field asks of the platform's input method, as PlatformTextInput does it for a view. */
interface TextInputService {
    val isActive: Boolean

    fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int)

    fun restartInput()

    fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo)

    fun updateExtractedText(token: Int, extractedText: ExtractedText)

    fun showKeyboard()

    fun hideKeyboard()
}
