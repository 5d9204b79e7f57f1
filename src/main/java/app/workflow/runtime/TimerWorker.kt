/*
 * A worker that sleeps for delayMs, emits one Unit and completes. Matching uses only the key,
 * while equals and hashCode also compare delayMs. As a result, two timers with the same key but
 * different delays match yet are not equal.
 */
package app.workflow.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * A [Worker] that will just sleep for a given amount of time.
 */
class TimerWorker(val delayMs: Long, val key: String) : Worker<Unit> {

    override fun matches(otherWorker: Worker<*>) =
        otherWorker is TimerWorker && otherWorker.key == key

    override fun equals(other: Any?) = this === other ||
            (other is TimerWorker && other.delayMs == this.delayMs && this.key == other.key)

    override fun hashCode() = 31 * delayMs.hashCode() + key.hashCode()

    override fun run() = flow {
        delay(delayMs)
        emit(Unit)
    }

    override fun toString() = "TimerWorker(delayMs=$delayMs, key=$key)"
}
