package ev

/**
 * Square Workflow's WorkflowAction under the second name the inquiry SDK's code uses; b_2 is its Updater as
 * the SDK's action lambdas see it: a = the props, b = the state, a(output) = setOutput. gw.c_2 copies both back to the runtime.
 */
abstract class w_2<P, S, O> : e0_2<P, S, O>() {
    open class b_2(@JvmField val a: Any?, @JvmField var b: Any?) {
        internal var output: Any? = null
        internal var hasOutput = false

        fun a(output: Any?) {
            this.output = output
            hasOutput = true
        }
    }
}
