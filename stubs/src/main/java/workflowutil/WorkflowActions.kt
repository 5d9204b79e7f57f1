package workflowutil

import com.squareup.workflow1.StatefulWorkflow

/**
 * Square Workflow's action builder (Workflows.action) under the name some inquiry SDK files use: bindUpdate and
 * action both make an action running update on the workflow's state, as gw.c_2 does.
 */
object WorkflowActions {
    @JvmStatic
    fun <P, S, O> bindUpdate(workflow: StatefulWorkflow<*, *, *, *>, update: Function1<*, *>): ev.e0_2<P, S, O> =
        gw.c_2.a(workflow, update)

    @JvmStatic
    fun <P, S, O> action(workflow: StatefulWorkflow<*, *, *, *>, update: Function1<*, *>): ev.e0_2<P, S, O> =
        gw.c_2.a(workflow, update)
}
