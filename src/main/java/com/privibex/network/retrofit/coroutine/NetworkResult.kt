/*
 * Sealed outcome of a network call: a parsed body, an HTTP status with its message, or a thrown
 * failure.
 */
package com.privibex.network.retrofit.coroutine

sealed class NetworkResult<T> {
    class Success<T>(val data: T?) : NetworkResult<T>()

    class Error<T>(val code: Int, val message: String?) :
        NetworkResult<T>()

    class Exception<T>(val e: Throwable) : NetworkResult<T>()
}
