/*
 * Runs onShown once the keyboard appears, racing two coroutines launched under one shared job. One
 * suspends until the insets listener on the controller's shadow view reports a positive d value
 * for the ime type; the other waits one second as a fallback. Each calls onShown on the main
 * dispatcher and then calls b(null) on the shared job, so onShown runs on the main dispatcher
 * whichever path finishes.
 */
package app.inputselect

import androidx.core.view.WindowInsetsCompat
import eb.TermAndPolicy
import g20.h2_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.ui.util2.applyInsetsListener

class InputSelectKeyboardShown(
    private val scope: CoroutineScope,
    private val controller: InputSelectBottomSheetController,
    private val onShown: () -> Unit,
) {
    fun runAfterKeyboardShown() {
        val job = TermAndPolicy.createJob()
        scope.launch(job) {
            keyboardShownWait(job)
        }
        scope.launch(job) {
            shownDelay(job)
        }
    }

    private suspend fun keyboardShownWait(job: h2_2) {
        waitForKeyboard()
        withContext(Dispatchers.Main) { onShown() }
        job.b(null)
    }

    // Fallback in case the keyboard insets never arrive.
    private suspend fun shownDelay(job: h2_2) {
        delay(1000)
        withContext(Dispatchers.Main) { onShown() }
        job.b(null)
    }

    /**
     * Suspends until an inset callback reports a positive d for the ime type. The done flag stops
     * later callbacks from resuming the continuation again, which would throw.
     */
    private suspend fun waitForKeyboard() = suspendCancellableCoroutine<Unit> { cont ->
        var done = false
        applyInsetsListener(controller.binding().shadow) { insets ->
            if (!done) {
                val value = insets.a_5.f(WindowInsetsCompat.Type.ime())
                if (value.d > 0) {
                    done = true
                    cont.resume(Unit)
                }
            }
        }
    }
}
