/*
 * Retrofit adapter that reports the unwrapped body type as the response type and wraps each call
 * in NetworkResultCall, so outcomes arrive as NetworkResult values.
 */
package com.privibex.network.retrofit.coroutine

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class NetworkResultCallAdapter(
    private val resultType: Type,
) : CallAdapter<Type, Call<NetworkResult<Type>>> {
    override fun responseType(): Type {
        return resultType
    }

    override fun adapt(call: Call<Type>): Call<NetworkResult<Type>> {
        return NetworkResultCall(call)
    }

}
