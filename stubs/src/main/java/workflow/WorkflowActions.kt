package workflow

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Square Workflow's action builders under another name some inquiry SDK files use: bindUpdate as
 * workflowutil.WorkflowActions does; action (Workflows.action) runs update on the runtime's own Updater, which the
 * updates these files hand it (StartCaptureCountdownAction, CountdownCaptureAction) take.
 */
object WorkflowActions {
    @JvmStatic
    fun <P, S, O> bindUpdate(workflow: StatefulWorkflow<*, *, *, *>, update: Function1<*, *>): ev.e0_2<P, S, O> =
        workflowutil.WorkflowActions.bindUpdate(workflow, update)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <P, S, O> action(workflow: StatefulWorkflow<*, *, *, *>, update: Function1<*, *>): ev.e0_2<P, S, O> = object : ev.e0_2<P, S, O>() {
        override fun Updater.apply() {
            (update as Function1<WorkflowAction<P, S, O>.Updater, Any?>).invoke(this)
        }
    }
}
