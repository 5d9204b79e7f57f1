package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.internal.network.CreateInquirySessionResponse
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * Opens a session on the created inquiry (missing from the tree; written from its callers, CreateSessionEventHandler
 * and its actions): the session's token and data, or why it failed.
 */
internal class CreateInquirySessionWorker(private val service: InquiryService, private val inquiryId: String) :
    Worker<CreateInquirySessionWorker.Response> {

    override fun run(): Flow<Response> = flow {
        emit(callInquiryServer({
            val body = JSONObject(service.createInquirySession(inquiryId, jsonApiBody(JSONObject())).string())
            val data = body.getJSONObject("data")
            Response.Success(
                "Bearer " + body.getJSONObject("meta").getString("sessionToken"),
                CreateInquirySessionResponse.Data(data.getString("id"), CreateInquirySessionResponse.Attributes()),
            )
        }, { _, info -> Response.Failure(info) }))
    }

    sealed class Response {
        class Success(@JvmField val sessionToken: String, @JvmField val sessionData: CreateInquirySessionResponse.Data) : Response()

        class Failure(@JvmField val errorInfo: InternalErrorInfo) : Response()
    }
}
