package gw

import ev.e0_2
import app.workflow.runtime.ActionBuilder
import ev.w_2

/**
 * Square Workflow's action builders (Workflows.action, com.squareup.workflow1) under the name the inquiry SDK's
 * code uses: a(workflow, update) and b(update) make an action that runs update on an ev.w_2.b_2 holding the
 * current state (an ActionBuilder.ActionBuilderScope, which some lambdas cast to and set state on instead of b),
 * then hands the state and any output it set back to the runtime's Updater.
 */
object c_2 {
    @JvmStatic
    fun <P, S, O> a(workflow: Any?, update: Function1<*, *>): e0_2<P, S, O> = b(update)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <P, S, O> b(update: Function1<*, *>): e0_2<P, S, O> = object : w_2<P, S, O>() {
        override fun Updater.apply() {
            val before = state
            val scope = ActionBuilder.ActionBuilderScope(props, before)
            (update as Function1<w_2.b_2, Any?>).invoke(scope)
            state = (if (scope.state !== before) scope.state else scope.b) as S
            if (scope.hasOutput) setOutput(scope.output as O)
        }
    }
}
