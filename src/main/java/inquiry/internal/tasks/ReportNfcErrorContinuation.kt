/*
 * Sends the recorded NFC error log to the server as an Nfc error.
 */
package inquiry.internal.tasks

import app.logging.Level
import com.jalrador.sdk2.inquiry.internal.NfcErrorLog
import com.jalrador.sdk2.inquiry.internal.network.ErrorRequest

/**
 * Helper which actually reports the error to the server
 */
internal suspend fun ErrorReportingManager.reportNfcErrorBody(
    sessionId: String
) {
    // A null record for this level and category means there is nothing to report, so nothing is
    // flushed or sent.
    val message = logger.record(
        level = Level.Error,
        category = "com.jalrador.sdk2.inquiry.nfc"
    ) ?: return

    logger.flush()

    api.reportError(
        sessionId = sessionId,
        errorRequest = ErrorRequest(
            type = ErrorRequest.Type.Nfc,
            jsonData = moshi.adapter(NfcErrorLog::class.java).toJsonValue(NfcErrorLog(message))
        )
    )
}
