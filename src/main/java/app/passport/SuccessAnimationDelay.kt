package app.passport

import kotlinx.coroutines.delay

/**
 * Waits 1.5 seconds, then runs callback. Cancelling during the wait means callback never runs.
 */
internal suspend fun playSuccessAnimationDelay(callback: () -> Unit) {
    delay(1500L)
    callback()
}
