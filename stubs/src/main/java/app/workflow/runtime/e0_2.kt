package app.workflow.runtime

import com.squareup.workflow1.WorkflowAction

/** Square Workflow's WorkflowAction (com.squareup.workflow1, served) under a second name the inquiry SDK's code uses (ev.e0_2 extends it). */
abstract class e0_2<P, S, O> : WorkflowAction<P, S, O>()
