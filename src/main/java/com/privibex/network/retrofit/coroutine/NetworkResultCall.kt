/*
 * Wraps a Retrofit Call so its asynchronous outcome always reaches the caller as a successful
 * Response holding a NetworkResult. State, cancel, request and timeout are forwarded to the
 * proxied call. enqueue translates the proxy's callback: HTTP results become Success or Error, and
 * failures become Exception, so the caller's onFailure is never invoked.
 */
package com.privibex.network.retrofit.coroutine

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class NetworkResultCall<T : Any>(
    private val proxy: Call<T>,
) : Call<NetworkResult<T>> {
    override fun clone(): Call<NetworkResult<T>> {
        // Cloning the proxy gives a fresh call that can run again and still applies the
        // NetworkResult translation.
        return NetworkResultCall(proxy.clone())
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun isCanceled(): Boolean {
        return proxy.isCanceled
    }

    override fun cancel() {
        proxy.cancel()
    }

    override fun execute(): Response<NetworkResult<T>> {
        TODO()
    }

    override fun enqueue(callback: Callback<NetworkResult<T>>) {
        return proxy.enqueue(
            object : Callback<T> {
                // A non-2xx status or an empty body reaches the caller as NetworkResult.Error, as
                // handleApi gives it.
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // Response.success builds a 200 response, so the real status code survives
                    // only inside NetworkResult.Error.
                    return callback.onResponse(
                        this@NetworkResultCall,
                        Response.success(
                            if (response.isSuccessful && body != null) NetworkResult.Success(body)
                            else NetworkResult.Error(code = response.code(), message = response.message())
                        )
                    )
                }

                // Transport or conversion failures delivered to onFailure are returned as a
                // successful Response holding NetworkResult.Exception, so a suspend caller
                // receives a value rather than an exception.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    return callback.onResponse(
                        this@NetworkResultCall,
                        Response.success(NetworkResult.Exception(t))
                    )
                }
            }
        )
    }

    override fun request(): Request {
        return proxy.request()
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }
}
