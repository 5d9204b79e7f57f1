package app.workflow.runtime

/**
 * Square Workflow's action Updater under the name some of the inquiry SDK's action lambdas cast it to
 * (ActionBuilder.ActionBuilderScope): state is the state as those lambdas read and set it, beside ev.w_2.b_2's b.
 * gw.c_2 hands these scopes to every action and takes back whichever of the two was set.
 */
object ActionBuilder {
    class ActionBuilderScope(props: Any?, state: Any?) : ev.w_2.b_2(props, state) {
        @JvmField var state: Any? = state
    }
}
