package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/** A JSON:API request body: {"data":{"attributes":attributes}}. */
internal fun jsonApiBody(attributes: JSONObject) =
    JSONObject().put("data", JSONObject().put("attributes", attributes)).toString()
        .toRequestBody("application/json".toMediaType())

/**
 * Runs an inquiry-server call; a failed exchange becomes a network error with its message: a refused call's, the
 * title of the server's first error (its JSON:API errors), else its HTTP status.
 */
internal suspend fun <R> callInquiryServer(call: suspend () -> R, failure: (String?, InternalErrorInfo) -> R): R = try {
    call()
} catch (e: IOException) {
    failure(e.message, InternalErrorInfo.NetworkErrorInfo(e.toString()))
} catch (e: HttpException) {
    val title = runCatching { JSONObject(e.response()?.errorBody()?.string().orEmpty()).getJSONArray("errors").getJSONObject(0).getString("title") }
    failure(e.message(), InternalErrorInfo.NetworkErrorInfo(title.getOrNull() ?: ("HTTP " + e.code())))
}

/**
 * Creates the inquiry on the inquiry server from its template (missing from the tree; written from its callers,
 * CreateFromTemplateHandler and its actions): the new inquiry's id, or why it failed.
 */
class CreateInquiryFromTemplateWorker(private val service: InquiryService, private val templateId: String) :
    Worker<CreateInquiryFromTemplateWorker.Response> {

    override fun run(): Flow<Response> = flow {
        emit(callInquiryServer({
            val body = JSONObject(service.createInquiry(jsonApiBody(JSONObject().put("inquiryTemplateId", templateId))).string())
            Response.Success(body.getJSONObject("data").getString("id"))
        }, { message, info -> Response.Failure(message, info) }))
    }

    sealed class Response {
        class Success(@JvmField val inquiryId: String) : Response()

        class Failure(@JvmField val message: String?, @JvmField val errorInfo: InternalErrorInfo) : Response()
    }
}
