package com.jalrador.sdk2.inquiry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What kind of error ended an inquiry, as its result hands it back (missing from the tree; written from its
 * callers: ErrorCodeMapper makes it from the flow's InternalErrorInfo, the result bundle carries it as a Parcelable).
 */
@Parcelize
enum class ErrorCode : Parcelable {
    NetworkError, CameraError, PermissionError, NoDiskSpace, ConfigurationError, IntegrationError,
    WebRtcIntegrationError, UnknownError
}
