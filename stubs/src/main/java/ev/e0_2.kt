package ev

/** Square Workflow's WorkflowAction (com.squareup.workflow1, served) under the name the inquiry SDK's code uses. */
abstract class e0_2<P, S, O> : com.squareup.workflow1.WorkflowAction<P, S, O>(), h0_2, app.workflow.runtime.ActionResult
