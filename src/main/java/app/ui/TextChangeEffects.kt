package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Effect of ComposableExtensionKt.debounceChange: restarted on every text change, it hands on the latest text once [delayMs] passed without a change. */
fun debounceChangeEffect(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?, delayMs: Long, onChange: (String) -> Unit, text: State<String>
): suspend CoroutineScope.() -> Unit = {
    delay(delayMs)
    onChange(text.value)
}

/** Effect of ComposableExtensionKt.observeTextChange: cancels the pending call and starts a new one in [scope] that hands on the latest text after [delayMs]. */
fun observeTextChangeEffect(
    scope: CoroutineScope, job: MutableState<Job?>, delayMs: Long, onChange: (String) -> Unit, text: State<String>
): suspend CoroutineScope.() -> Unit = {
    job.value?.cancel()
    job.value = scope.launch {
        delay(delayMs)
        onChange(text.value)
    }
}
