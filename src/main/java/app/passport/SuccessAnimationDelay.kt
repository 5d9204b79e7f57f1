package app.passport

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 1.5 seconds, then runs callback. Cancelling during the wait means callback never runs.
 */
internal suspend fun playSuccessAnimationDelay(callback: () -> Unit) {
    delay(1500L)
    callback()
}

/** Runs playSuccessAnimationDelay in owner's lifecycle scope (the entry for Java callers). */
fun launchSuccessAnimationDelay(owner: LifecycleOwner, callback: () -> Unit) =
    owner.lifecycleScope.launch { playSuccessAnimationDelay(callback) }
