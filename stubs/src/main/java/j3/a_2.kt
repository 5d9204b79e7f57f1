/**
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the obfuscated name the app's wheel files
 * use: a(type) = performHapticFeedback(HapticFeedbackType(type)) (0 = LongPress).
 */
package j3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

    companion object {
        /** The HapticFeedback that LocalHapticFeedback hands over, as an a_2 handing on to it. */
        @JvmStatic
        fun of(feedback: Any): a_2 = feedback as? a_2 ?: object : a_2 {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) =
                (feedback as HapticFeedback).performHapticFeedback(hapticFeedbackType)
        }
    }
}
