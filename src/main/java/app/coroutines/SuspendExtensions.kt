/*
 * Fails the calling coroutine with the given exception only after a genuine suspension, by handing
 * the resume to the default dispatcher.
 */
package app.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

// Always suspends, then resumes with the exception from a dispatched task.
suspend fun suspendAndThrow(e: Exception) =
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        continuation.context.let { context ->
            Dispatchers.Default.dispatch(context, Runnable {
               continuation.intercepted().resumeWith(Result.failure(e))
            })
        }
        // Returning this marker makes the caller suspend; the result arrives later through the
        // dispatched resumeWith call.
        COROUTINE_SUSPENDED
    }
