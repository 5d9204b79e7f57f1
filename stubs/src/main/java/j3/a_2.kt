/**
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the obfuscated name the app's wheel files
 * use: a(type) = performHapticFeedback(HapticFeedbackType(type)) (0 = LongPress).
 */
package j3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
