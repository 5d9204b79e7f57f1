/*
 * Retrofit factory that accepts only methods returning Call<NetworkResult<X>> and produces a
 * NetworkResultCallAdapter for X, so Retrofit's converter parses the body as X.
 */
package com.privibex.network.retrofit.coroutine

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class NetworkCallAdapterFactory: CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // returnType is Call<NetworkResult<Body>>; unwrap down to Body. Other types are left to
        // the next factory.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<NetworkResult<User>>, this yields NetworkResult<User>, and the next step yields
        // User; getParameterUpperBound also resolves wildcards to their upper bound.
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != NetworkResult::class.java) return null
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return NetworkResultCallAdapter(bodyType)
    }

    companion object
}
