package ev

/** Square Workflow's Sink under the name the inquiry SDK's code uses: d = send. */
fun interface j_2<T> {
    fun d(value: T)
}
