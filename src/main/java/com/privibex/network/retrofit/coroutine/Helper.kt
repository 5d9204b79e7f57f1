/*
 * Runs a suspending Retrofit call and turns its outcome into a NetworkResult, then offers
 * chainable callbacks on that result. handleApi catches failures, so callers receive Success,
 * Error or Exception instead of an exception. onSuccess, onError and onException each run their
 * lambda only for the matching subtype and return the same result, so they can be chained in any
 * order.
 */
package com.privibex.network.retrofit.coroutine

import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Non-2xx status or null body gives Error with the HTTP message and code; HttpException gives
 * Error; cancellation is rethrown; any other throwable gives Exception.
 */
suspend fun <T : Any> handleApi(execute: suspend () -> Response<T>): NetworkResult<T?> {
    return try {
        val response: Response<T>? = execute()
        // If execute returns null, !! throws NullPointerException, which the last catch turns into
        // NetworkResult.Exception.
        val body = response!!.body()
        if (response!!.isSuccessful && body != null)
            NetworkResult.Success(body)
        else
            NetworkResult.Error(message = response!!.message(), code = response!!.code())
    } catch (e: HttpException) {
        return NetworkResult.Error(message = e.message(), code = e.code())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine actually stops instead of seeing it as a
        // NetworkResult.Exception.
        throw e
    } catch (e: Throwable) {
        NetworkResult.Exception(e)
    }
}

suspend fun <T : Any> NetworkResult<T?>.onSuccess(execute: (data: T) -> Unit): NetworkResult<T?> {
    // A Success whose data is null does not invoke the callback.
    if (this is NetworkResult.Success) data?.let { execute.invoke(it) }
    return this
}

suspend fun <T : Any> NetworkResult<T?>.onError(execute: (code: Int, message: String?) -> Unit): NetworkResult<T?> {
    if (this is NetworkResult.Error) execute.invoke(code, message)
    return this
}

suspend fun <T : Any> NetworkResult<T?>.onException(execute: (e: Throwable) -> Unit): NetworkResult<T?> {
    if (this is NetworkResult.Exception) execute.invoke(e)
    return this
}
