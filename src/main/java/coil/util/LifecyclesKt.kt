/*
 * Suspends the caller until the lifecycle is at least STARTED, returning at once if it already is.
 * Otherwise it registers an observer whose onStart resumes the coroutine, and removes that
 * observer afterwards.
 */
package coil.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend until the lifecycle reaches the [Lifecycle.State.STARTED] state.
 */
internal suspend fun Lifecycle.awaitStarted() {
    // Check if we're at least STARTED first.
    if (currentState >= Lifecycle.State.STARTED) return

    // Held outside the suspending block so the finally clause can reach the observer.
    var observerRef: DefaultLifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observerRef = observer

            // Lifecycle replays events up to the current state on registration, so a start that
            // happens after the check still triggers onStart.
            addObserver(observer)
        }
    } finally {
        // Runs after both resumption and cancellation, so a later onStart cannot resume an already
        // finished continuation.
        observerRef?.let(::removeObserver)
    }
}
