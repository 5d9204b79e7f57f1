/*
 * Wraps a failed network call as an IOException that carries an ErrorType plus whatever context
 * was available: the parsed server error body, the raw Retrofit response, an HTTP code string and
 * a server message. The message property is recomputed on every read from errorType, so the same
 * object reports text from a different source depending on its type, and subclasses may override
 * it with fixed text.
 */
package com.privibex.network.retrofit.exception

import com.privibex.network.retrofit.response.ServerErrorResponse
import retrofit2.Response
import java.io.IOException

open class BaseException : IOException {
    private val messageServer: String
    val httpCode: String
    val errorType: ErrorType
    val serverErrorResponse: ServerErrorResponse?
    private val response: Response<*>?

    constructor() : this(ErrorType.UNEXPECTED)

    /**
     * @param errorType          type of error [ErrorType]
     * @param serverErrorResponse response with data of [ServerErrorResponse]
     * @param response           raw response of [Response<?>]
     * @param e                  cause of exception
     */
    constructor(
        errorType: ErrorType,
        serverErrorResponse: ServerErrorResponse? = null,
        response: Response<*>? = null,
        httpCode: String = "",
        messageServer: String = "",
        e: Throwable? = null
    ) : super(e?.message, e) {

        // All fields are set once here; the no-argument constructor also lands here, with
        // UNEXPECTED and every other argument defaulted to null or an empty string.
        this.errorType = errorType
        this.serverErrorResponse = serverErrorResponse
        this.response = response
        this.messageServer = messageServer
        this.httpCode = httpCode
    }

    override val message: String?
        get() {
            // Each branch falls back to an empty string, so the getter never yields null despite
            // its nullable type; UNAUTHORISED and SERVER both read the error message from the
            // server body.
            return when (errorType) {
                ErrorType.UNAUTHORISED -> {
                    val errorResponse = serverErrorResponse
                    errorResponse?.error?.message ?: ""
                }

                ErrorType.APINOTFOUND -> {
                    return messageServer
                }

                ErrorType.NETWORK -> {
                    val e = cause
                    e?.message ?: ""
                }

                ErrorType.HTTP -> {
                    val errorResponse = response
                    errorResponse?.raw()?.message ?: ""
                }

                ErrorType.SERVER -> {
                    val errorResponse = serverErrorResponse
                    errorResponse?.error?.message ?: ""

                }

                ErrorType.UNEXPECTED -> {
                    val e = cause
                    e?.message ?: ""
                }
            }
        }

    companion object
}
