package closeable

/** A child workflow that a modal can close before it hands the child's output on. */
interface CloseableWorkflow {
    fun close()
}
