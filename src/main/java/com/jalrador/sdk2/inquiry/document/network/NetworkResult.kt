package com.jalrador.sdk2.inquiry.document.network

import com.jalrador.sdk2.inquiry.internal.callInquiryServer
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * What the document step's submit of its files gives back (missing from the tree; written from the step's actions):
 * UploadResult is the uploads the server holds, or the error. The submit is a worker on the inquiry's API: it sends
 * SubmitDocumentRequest's JSON (the step's name and the document's id) for the step's document.
 */
class NetworkResult(
    private val service: InquiryService, private val sessionToken: String, private val documentId: String,
    private val stepName: String,
) : Worker<NetworkResult.UploadResult> {

    override fun run(): Flow<UploadResult> = flow {
        emit(callInquiryServer({
            val request = JSONObject().put("data", JSONObject().put("type", "inquiry"))
                .put("meta", JSONObject().put("name", stepName).put("value", documentId))
            val body = service.submitDocument(sessionToken, documentId, request.toString().toRequestBody("application/json".toMediaType()))
            val files = JSONObject(body.string()).getJSONObject("data").getJSONObject("attributes").getJSONArray("files")
            UploadResult.Success((0 until files.length()).map { files.getJSONObject(it).getString("id") })
        }, { _, info -> UploadResult.UploadError(info) }))
    }

    sealed class UploadResult {
        class Success(@JvmField val uploads: List<Any?>) : UploadResult()

        class UploadError(@JvmField val error: InternalErrorInfo) : UploadResult()
    }
}
