package app.workflow.runtime

/** Square Workflow's StatefulWorkflow under a second name the inquiry SDK's code uses; its RenderContext a_2 is ev.n_2's. */
abstract class n_2<P, S, O, R> : ev.n_2<P, S, O, R>()
