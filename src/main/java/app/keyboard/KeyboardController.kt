package app.keyboard

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

/** Shows and hides the soft keyboard for [view] (PlatformTextInput's keyboard calls). */
class KeyboardController(view: View) {
    val softwareKeyboard = SoftwareKeyboardControllerCompat(view)
}
