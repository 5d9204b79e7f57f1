/*
 * Wraps a Retrofit RxJava call adapter so that errors from the streams it builds reach subscribers
 * as a BaseException sorted by cause. adapt first lets the wrapped adapter build the Observable,
 * Single, Completable, Flowable or Maybe. It then adds onErrorResumeNext, which sends the
 * throwable through convertToBaseException. For HTTP failures, the error body is read and parsed
 * with Gson into ServerErrorResponse to choose between the SERVER, APINOTFOUND and HTTP error
 * types.
 */
package com.privibex.network.retrofit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.network.retrofit.exception.ErrorType
import com.privibex.network.retrofit.exception.UnauthorizedTokenException
import com.privibex.network.retrofit.response.ServerErrorResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type
import io.reactivex.rxjava3.exceptions.CompositeException as e_2

internal class RxCallAdapterWrapper<R : Any>(
    private val retrofit: Retrofit,
    private val wrapped: CallAdapter<R, Any>
) : CallAdapter<R, Any> {

    // Maps any failure of the wrapped Rx stream to a BaseException
    private fun convertToBaseException(e: Throwable): BaseException {
        // Branches are tested top to bottom, so an error that is already a BaseException is
        // returned unchanged and is not wrapped a second time.
        return when {
            e is BaseException -> e
            e is UnauthorizedTokenException -> e
            // Transport failures such as a refused connection or a timeout reach this point as
            // IOException and become NETWORK errors.
            e is IOException -> {
                BaseException(ErrorType.NETWORK, e = e)
            }
            // The Rx adapter throws HttpException for non-2xx responses. For example, a 404 whose
            // body parses gives SERVER with httpCode "404", an empty body gives APINOTFOUND, and a
            // missing error body falls through to HTTP.
            e is HttpException -> {
                val rsp = e.response()
                // The status is kept as text, e.g. 500 becomes "500", because BaseException takes
                // httpCode as a String.
                val httpCode = e.code().toString()
                if (rsp != null) {
                    val errorBody = rsp.errorBody()
                    if (errorBody != null) {
                        var rspJsonStr = ""
                        try {
                            // The body can be read only once; on failure the HTTP error is reported.
                            rspJsonStr = errorBody.string()
                        } catch (err: Exception) {
                            return BaseException(ErrorType.HTTP, response = rsp, httpCode = httpCode)
                        }
                        var serverError: ServerErrorResponse? = null
                        try {
                            // The TypeToken captures the concrete type, so Gson builds a
                            // ServerErrorResponse.
                            val type = object : TypeToken<ServerErrorResponse>() {}.type
                            val gson = Gson()
                            // Gson returns null for an empty string, so an empty
                            // body leads to APINOTFOUND.
                            serverError = gson.fromJson(rspJsonStr, type)
                        } catch (err: Exception) {
                            // A body that is not valid JSON for ServerErrorResponse, such as an
                            // HTML error page, becomes a plain HTTP error instead of a Gson
                            // exception.
                            return BaseException(ErrorType.HTTP, response = rsp, httpCode = httpCode)
                        }

                        val errorResponse = serverError
                        if (errorResponse != null) {
                            return BaseException(
                                ErrorType.SERVER,
                                serverErrorResponse = errorResponse,
                                httpCode = httpCode
                            )
                        } else {
                            // This result carries only a fixed message, with no response or
                            // httpCode.
                            return BaseException(
                                ErrorType.APINOTFOUND,
                                messageServer = "Api Not Found"
                            )
                        }
                    }
                }
                // Reached when the HttpException has no response or the response has no error
                // body.
                BaseException(ErrorType.HTTP, response = rsp, httpCode = httpCode)
            }
            // A CompositeException, which bundles several errors, is reported as UNEXPECTED and
            // keeps the composite as its cause.
            e is e_2 -> BaseException(ErrorType.UNEXPECTED, e = e)
            else -> BaseException(ErrorType.UNEXPECTED, e = e)
        }
    }

    /**
     * The response type is delegated unchanged, so the body is parsed exactly as it would be
     * without the wrapper.
     */
    override fun responseType(): Type = wrapped.responseType()

    override fun adapt(call: Call<R>): Any {
        // Delegating first keeps the wrapped adapter's way of building the stream; the wrapper
        // only changes how errors come out, and successful emissions pass through untouched.
        val res = wrapped.adapt(call)
        // Return types other than the five Rx types are returned as built, with no error mapping.
        return when (res) {
            is Observable<*> -> res.onErrorResumeNext {
                Observable.error(convertToBaseException(it))
            }
            is Single<*> -> res.onErrorResumeNext { throwable ->
                Single.error(convertToBaseException(throwable))
            }
            is Completable -> res.onErrorResumeNext { throwable ->
                Completable.error(convertToBaseException(throwable))
            }
            is Flowable<*> -> res.onErrorResumeNext { throwable ->
                Flowable.error(convertToBaseException(throwable))
            }
            is Maybe<*> -> res.onErrorResumeNext { throwable ->
                Maybe.error(convertToBaseException(throwable))
            }
            else -> res
        }
    }
}
