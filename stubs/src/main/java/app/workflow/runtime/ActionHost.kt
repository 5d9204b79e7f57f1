package app.workflow.runtime

/** Square Workflow's StatefulWorkflow under a third name the inquiry SDK's code uses; its ActionScope, Sink and Store are ev.n_2's. */
abstract class ActionHost<P, S, O, R> : ev.n_2<P, S, O, R>()
