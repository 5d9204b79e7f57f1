package app.workflow.runtime

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Debugging name for the coroutine running a [Worker]
 */
private fun Worker<*>.fullName(label: String): String {
    val name = toString()
    // A blank label adds nothing, so "Poll" with label "a" gives "Poll:a", and with label " "
    // gives "Poll".
    return if (label.isBlank()) name else "$name:$label"
}

/**
 * Runs [worker] inside a coroutine named after it and [label].
 */
internal suspend fun <OutputT> CoroutineScope.renderWorker(
    worker: Worker<OutputT>,
    label: String,
    renderScope: ActionHost<Worker<OutputT>, Int, OutputT, Unit>.ActionScope
) {
    val actionSink = renderScope.baseContext.actionSink
    val fullName = worker.fullName(label)

    // The name is set only on the context that runs the worker, so it shows up when debugging
    // coroutines.
    withContext(CoroutineName(fullName)) {
        runWorker(worker, label, actionSink)
    }
}
