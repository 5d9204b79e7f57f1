/*
 * Sorts an error into a report category by its subtype, serializes the whole error to a JSON value
 * with Moshi, and sends both to the server for the session.
 */
package inquiry.internal.tasks

import com.jalrador.sdk2.inquiry.internal.network.ErrorRequest
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo

/**
 * Helper which actually reports the error to the server
 */
internal suspend fun ErrorReportingManager.reportErrorBody(
    sessionId: String,
    errorInfo: InternalErrorInfo
) {
    // Several subtypes share the Other category: disk space, configuration, integration, unknown
    // and WebRTC errors.
    val errorType = when (errorInfo) {
        is InternalErrorInfo.NetworkErrorInfo -> ErrorRequest.Type.Network
        is InternalErrorInfo.NoDiskSpaceErrorInfo,
        is InternalErrorInfo.ConfigurationErrorInfo, is InternalErrorInfo.IntegrationErrorInfo,
        is InternalErrorInfo.UnknownErrorInfo, is InternalErrorInfo.WebRtcIntegrationErrorInfo -> ErrorRequest.Type.Other
        is InternalErrorInfo.CameraErrorInfo -> ErrorRequest.Type.Camera
        is InternalErrorInfo.PermissionErrorInfo -> ErrorRequest.Type.Permissions
    }
    api.reportError(
        sessionId = sessionId,
        errorRequest = ErrorRequest(
            type = errorType,
            jsonData = moshi.adapter(InternalErrorInfo::class.java).toJsonValue(errorInfo)
        )
    )
}
