package actions

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Square Workflow's action builder (Workflows.action, com.squareup.workflow1) under the name an inquiry SDK file
 * uses: an action of this workflow that runs update on its Updater.
 */
fun <P, S, O> StatefulWorkflow<P, S, O, *>.bindUpdate(update: (WorkflowAction<P, S, O>.Updater) -> Unit): WorkflowAction<P, S, O> =
    action { update(this) }
