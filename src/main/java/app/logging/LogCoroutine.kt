package app.logging

import kotlinx.coroutines.withContext

// Writes the entry on the logger's own coroutine context
suspend fun logCoroutine(level: LogLevel, logger: Logger, tag: String, message: String) {
    // The caller suspends until the write completes on that dispatcher.
    withContext(logger.dispatcher) {
        logger.write(level, tag, message)
    }
}
