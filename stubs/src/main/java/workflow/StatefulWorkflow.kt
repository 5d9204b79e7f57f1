package workflow

/** Square Workflow's StatefulWorkflow under a fourth name the inquiry SDK's code uses; its ActionScope is ev.n_2's. */
abstract class StatefulWorkflow<P, S, O, R> : ev.n_2<P, S, O, R>()
