package com.jalrador.sdk2.inquiry.ui.network

import com.jalrador.sdk2.inquiry.internal.callInquiryServer
import com.jalrador.sdk2.inquiry.internal.jsonApiBody
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.squareup.workflow1.Worker
import inquiryapi.InquiryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import com.jalrador.sdk2.inquiry.network.dto.UiComponentError
import retrofit2.HttpException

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
            try {
                service.transition(sessionToken, inquiryId, body).close()
                Response.Success
            } catch (e: HttpException) {
                Response.ComponentErrors(componentErrors(e) ?: throw e)
            }
        }, { message, info -> Response.Error(info, message ?: "There was a problem reaching the server.") }))
    }

    /**
     * The server's component errors, under its errors' details (componentErrors), each read as UiComponentError's
     * adapter reads it (an address or id-number error holds a message per part); null when the answer holds none.
     */
    private fun componentErrors(e: HttpException): List<UiComponentError>? {
        val errors = runCatching { JSONObject(e.response()?.errorBody()?.string().orEmpty()).getJSONArray("errors") }.getOrNull() ?: return null
        val found = (0 until errors.length()).flatMap { i ->
            val list = errors.getJSONObject(i).optJSONObject("details")?.optJSONArray("componentErrors")
            (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it) }
        }.map { error ->
            val name = error.getString("name")
            val type = error.getString("type")
            val parts = error.optJSONObject("message")
            val keys = parts?.names()
            val messages = (0 until (keys?.length() ?: 0)).associate { keys!!.getString(it) to parts!!.getString(keys.getString(it)) }
            when (type) {
                "input_address" -> UiComponentError.UiInputAddressComponentError(name, type, messages)
                "input_international_db" -> UiComponentError.UiInputInternationalDbComponentError(name, type, messages)
                else -> UiComponentError.UiInputComponentError(name, type, error.optString("message"))
            }
        }
        return found.ifEmpty { null }
    }

    sealed class Response {
        object Success : Response()

        /** The server refused the values: an error for each component it names. */
        class ComponentErrors(@JvmField val errors: List<UiComponentError>) : Response()

        class Error(@JvmField val cause: InternalErrorInfo, @JvmField val debugMessage: String) : Response()
    }
}
