package app.workflow.runtime

/**
 * Runs the given side effect.
 */
suspend fun RunningSideEffectCoroutine(block: suspend () -> Unit) {
    // Exceptions and cancellation from block propagate to the caller unchanged.
    block()
}
