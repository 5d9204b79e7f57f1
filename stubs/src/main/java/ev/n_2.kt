package ev

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Square Workflow's StatefulWorkflow under the name the inquiry SDK's code uses. a_2 is its RenderContext as the
 * SDK's handlers hold it: a = the base context, whose b() is the action sink (j_2, d = send).
 */
abstract class n_2<P, S, O, R> : StatefulWorkflow<P, S, O, R>() {
    inner class a_2(@JvmField val a: Base<P, S, O>)

    /** The base render context: b() sends the SDK's actions (e0_2) to the runtime. */
    class Base<P, S, O>(private val context: BaseRenderContext<P, S, O>) {
        @Suppress("UNCHECKED_CAST")
        fun b(): j_2<Any?> = j_2 { context.actionSink.send(it as WorkflowAction<P, S, O>) }
    }
}
