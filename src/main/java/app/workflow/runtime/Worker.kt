package app.workflow.runtime

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.typeOf

/**
 * A unit of work whose output is delivered through the [Flow] returned by [run].
 */
public interface Worker<OutputT> {
    /**
     * The returned flow is the only channel for this worker's output.
     */
    public fun run(): Flow<OutputT>

    /**
     * Returns true if [otherWorker] is an instance of the same class as this [Worker].
     */
    public fun matches(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class

    public companion object {
        // Reflected type of [Nothing].
        private val nothingType = typeOf<Nothing?>()
    }
}
