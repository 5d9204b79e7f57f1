/*
 * Tells the server that the given session was cancelled.
 */
package inquiry.internal.tasks

internal suspend fun ErrorReportingManager.reportSessionCancelledBody(
    sessionId: String,
) {
    api.sessionCancelled(sessionId)
}
