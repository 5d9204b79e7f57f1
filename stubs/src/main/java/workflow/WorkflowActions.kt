package workflow

import com.squareup.workflow1.StatefulWorkflow

/** Square Workflow's action builder under another name some inquiry SDK files use: workflowutil.WorkflowActions. */
object WorkflowActions {
    @JvmStatic
    fun <P, S, O> bindUpdate(workflow: StatefulWorkflow<*, *, *, *>, update: Function1<*, *>): ev.e0_2<P, S, O> =
        workflowutil.WorkflowActions.bindUpdate(workflow, update)

    @JvmStatic
    fun <P, S, O> action(workflow: StatefulWorkflow<*, *, *, *>, update: Function1<*, *>): ev.e0_2<P, S, O> =
        workflowutil.WorkflowActions.action(workflow, update)
}
