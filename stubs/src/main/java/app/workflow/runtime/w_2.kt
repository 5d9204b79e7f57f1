package app.workflow.runtime

/** Square Workflow's WorkflowAction under a third name the inquiry SDK's code uses; its Updater b_2 is ev.w_2.b_2. */
abstract class w_2<P, S, O> : ev.w_2<P, S, O>()
