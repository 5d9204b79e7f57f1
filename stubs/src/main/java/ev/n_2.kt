package ev

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Square Workflow's StatefulWorkflow under the name the inquiry SDK's code uses. a_2 is its RenderContext as the
 * SDK's handlers hold it: a = the base context, whose b() is the action sink (j_2, d = send). The SDK's files hold
 * the same context under more names (ActionScope, Sink, Store; its base as context, builder or baseContext, the
 * sink as getActionContext(), getSink(), getContext() or actionSink): those are this one under its other names.
 */
abstract class n_2<P, S, O, R> : StatefulWorkflow<P, S, O, R>() {
    open inner class a_2(@JvmField val a: Base<P, S, O>) {
        @JvmField val context: Base<P, S, O> = a
        @JvmField val builder: Base<P, S, O> = a
        @JvmField val baseContext: Base<P, S, O> = a
    }

    inner class ActionScope(a: Base<P, S, O>) : a_2(a)
    inner class Sink(a: Base<P, S, O>) : a_2(a)
    inner class Store(a: Base<P, S, O>) : a_2(a)

    /** The base render context: b() sends the SDK's actions (e0_2) to the runtime. */
    class Base<P, S, O>(private val context: BaseRenderContext<P, S, O>) {
        @Suppress("UNCHECKED_CAST")
        fun b(): j_2<Any?> = j_2 { context.actionSink.send(it as WorkflowAction<P, S, O>) }

        @Suppress("UNCHECKED_CAST")
        val actionSink: com.squareup.workflow1.Sink<Any?> = com.squareup.workflow1.Sink { context.actionSink.send(it as WorkflowAction<P, S, O>) }
        fun getActionContext(): com.squareup.workflow1.Sink<Any?> = actionSink
        fun getSink(): com.squareup.workflow1.Sink<Any?> = actionSink
        fun getContext(): com.squareup.workflow1.Sink<Any?> = actionSink
    }
}
