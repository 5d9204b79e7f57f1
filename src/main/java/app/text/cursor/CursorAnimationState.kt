package app.text.cursor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * A text field cursor's blink state, which CursorSnapAnimation drives: [a] holds the running blink
 * job (one at a time), [b] the cursor's alpha (1 shown, 0 hidden) that the cursor is drawn with.
 */
class CursorAnimationState {
    @JvmField
    val a = AtomicReference<Job?>(null)

    @JvmField
    val b: MutableFloatState = mutableFloatStateOf(0f)
}

/** Sets the cursor's alpha (the blink's step). */
internal fun MutableFloatState.k(alpha: Float) {
    floatValue = alpha
}
