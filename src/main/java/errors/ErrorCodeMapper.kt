package errors

import com.jalrador.sdk2.inquiry.ErrorCode
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo

/** The inquiry's error code for each kind of internal error (missing from the tree; written from its callers). */
object ErrorCodeMapper {
    @JvmStatic
    fun toErrorCode(errorInfo: InternalErrorInfo?): ErrorCode = when (errorInfo) {
        is InternalErrorInfo.NetworkErrorInfo -> ErrorCode.NetworkError
        is InternalErrorInfo.CameraErrorInfo -> ErrorCode.CameraError
        is InternalErrorInfo.PermissionErrorInfo -> ErrorCode.PermissionError
        is InternalErrorInfo.NoDiskSpaceErrorInfo -> ErrorCode.NoDiskSpace
        is InternalErrorInfo.ConfigurationErrorInfo -> ErrorCode.ConfigurationError
        is InternalErrorInfo.IntegrationErrorInfo -> ErrorCode.IntegrationError
        is InternalErrorInfo.WebRtcIntegrationErrorInfo -> ErrorCode.WebRtcIntegrationError
        is InternalErrorInfo.UnknownErrorInfo, null -> ErrorCode.UnknownError
    }
}
