package app.profile

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * This reads state.value once per invocation, so later changes need another invocation.
 */
class ContactInfoCoroutine(
    private val onChange: (Boolean) -> Unit,
    private val state: State<Boolean>,
) {

    // Passes the current state value to the callback when the effect runs
    suspend operator fun invoke(scope: CoroutineScope) {
        onChange(state.value)
    }
}
