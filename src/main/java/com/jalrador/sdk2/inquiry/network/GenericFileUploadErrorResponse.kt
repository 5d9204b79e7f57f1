package com.jalrador.sdk2.inquiry.network

/**
 * The server's answer when it refuses an uploaded file (missing from the tree; written from the document step's
 * ShowUploadErrorAction, which shows a message for each kind): DocumentErrorResponse is the reason, with the details
 * its message names.
 */
class GenericFileUploadErrorResponse {
    sealed class DocumentErrorResponse {
        class DisabledFileTypeError(val details: Details) : DocumentErrorResponse() {
            class Details(val uploadedFileType: String, val enabledFileTypes: List<String>)
        }

        object FileLimitExceededError : DocumentErrorResponse()

        class PageLimitExceededError(val details: Details) : DocumentErrorResponse() {
            class Details(val pageLimit: Int)
        }

        object MalformedFileError : DocumentErrorResponse()

        object MalformedImageError : DocumentErrorResponse()

        object MalformedPdfError : DocumentErrorResponse()

        class GovernmentIdDimensionSizeError(val details: Details) : DocumentErrorResponse() {
            class Details(val minDimensionSize: Int)
        }

        object UnknownError : DocumentErrorResponse()
    }
}
