package inquiry.internal.tasks

import app.logging.Level
import com.jalrador.sdk2.inquiry.internal.network.ErrorRequest
import com.squareup.moshi.Moshi

/**
 * Reports an inquiry's errors and its cancellation to the verification server (missing from the tree; written from
 * the reporting bodies beside it, which nothing here calls yet): api makes the calls, moshi writes the errors' details,
 * logger holds the NFC reader's log.
 */
class ErrorReportingManager(val api: Api, val moshi: Moshi, val logger: Logger) {
    /** The server's reporting calls. */
    interface Api {
        suspend fun reportError(sessionId: String, errorRequest: ErrorRequest)

        suspend fun sessionCancelled(sessionId: String)
    }

    /** A log whose entries of one level and category record() joins into a message (null if none); flush() clears it. */
    interface Logger {
        fun record(level: Level, category: String): String?

        fun flush()
    }
}
