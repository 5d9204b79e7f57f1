package com.jalrador.sdk2.inquiry.ui.network

import com.jalrador.sdk2.inquiry.internal.callInquiryServer
import com.jalrador.sdk2.inquiry.internal.jsonApiBody
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * Submits a UI step's field values to the inquiry server, which moves the inquiry on (missing from the tree; written
 * from its callers, the UI step's network-result actions): done, or why it failed.
 */
class SubmitWorker(
    private val service: InquiryService, private val inquiryId: String, private val sessionToken: String,
    private val stepName: String?, private val fields: Map<String, Any?>,
) : Worker<SubmitWorker.Response> {

    override fun run(): Flow<Response> = flow {
        emit(callInquiryServer({
            val body = jsonApiBody(JSONObject().put("fromStep", stepName).put("fields", JSONObject(fields)))
            service.transition(sessionToken, inquiryId, body).close()
            Response.Success
        }, { message, info -> Response.Error(info, message ?: "There was a problem reaching the server.") }))
    }

    sealed class Response {
        object Success : Response()

        class Error(@JvmField val cause: InternalErrorInfo, @JvmField val debugMessage: String) : Response()
    }
}
