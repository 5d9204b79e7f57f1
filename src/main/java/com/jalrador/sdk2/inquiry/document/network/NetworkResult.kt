package com.jalrador.sdk2.inquiry.document.network

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo

/**
 * What the document step's submit of its files gives back (missing from the tree; written from the step's actions):
 * UploadResult is the uploads the server holds, or the error. The submit itself (a worker on the inquiry's API) is
 * not written yet.
 */
class NetworkResult {
    sealed class UploadResult {
        class Success(@JvmField val uploads: List<Any?>) : UploadResult()

        class UploadError(@JvmField val error: InternalErrorInfo) : UploadResult()
    }
}
