package com.jalrador.sdk2.inquiry.network

/**
 * What went wrong inside the inquiry flow (missing from the tree; written from its callers): each kind carries a
 * message; ReportErrorContinuation maps the kinds to the error report's types and sends the info as JSON.
 */
sealed class InternalErrorInfo {
    abstract val message: String

    /** Only a network error can be tried again (as InquiryWorkflow.isRecoverableError holds). */
    fun isRecoverable(): Boolean = this is NetworkErrorInfo

    data class NetworkErrorInfo(override val message: String) : InternalErrorInfo()
    data class CameraErrorInfo(override val message: String) : InternalErrorInfo()
    data class PermissionErrorInfo(override val message: String) : InternalErrorInfo()
    data class NoDiskSpaceErrorInfo(override val message: String) : InternalErrorInfo()
    data class ConfigurationErrorInfo(override val message: String) : InternalErrorInfo()
    data class IntegrationErrorInfo(override val message: String) : InternalErrorInfo()
    data class WebRtcIntegrationErrorInfo(override val message: String) : InternalErrorInfo()
    data class UnknownErrorInfo(override val message: String) : InternalErrorInfo()
}
