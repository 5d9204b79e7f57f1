package app.workflow.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select

/**
 * Render loop: waits for the next output or new props, publishes the new
 * rendering together with its snapshot, and hands any output to [onOutput].
 */
suspend fun RenderWorkflowCoroutine(
    scope: CoroutineScope,
    renderingLifecycle: fv.n_2<Any?, Any?, Any?>,
    treeSnapshotStateFlow: MutableStateFlow<i_2<Any?>>,
    onOutput: suspend (Any?) -> Unit
) {
    while (scope.isActive) {
        val nextOutput = select<a0_2<Any?>?> {
            if (!renderingLifecycle.c.c()) {
                renderingLifecycle.c.d().invoke { newProps ->
                    renderingLifecycle.b = newProps
                    // A props update selects null, so it re-renders without producing output.
                    null
                }
            }
            renderingLifecycle.d.e(this)
        }
        // Checked again after select so nothing is published once the scope is cancelled.
        if (!scope.isActive) break
        treeSnapshotStateFlow.value =
            i_2(
                renderingLifecycle.d.c(renderingLifecycle.a, renderingLifecycle.b),
                renderingLifecycle.d.d(renderingLifecycle.a)
            )
        // Output is handed on only after the new rendering and snapshot are published.
        if (nextOutput != null) {
            onOutput(nextOutput.a)
        }
    }
}
