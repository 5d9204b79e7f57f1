/*
 * Retrofit factory that lets RxJava3CallAdapterFactory build the adapter for a return type and
 * wraps it in RxCallAdapterWrapper. Return types the RxJava factory rejects are handed on to the
 * next registered factory.
 */
package com.privibex.network.retrofit

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Type

class RxErrorHandlingCallAdapterFactory: CallAdapter.Factory() {
    private val instance = RxJava3CallAdapterFactory.create()

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        val delegate = instance.get(returnType, annotations, retrofit)
            ?: return retrofit.nextCallAdapter(this, returnType, annotations)
        // The cast lets the delegate fit the generic CallAdapter<R, Any> that the wrapper expects.
        val wrapped = delegate as CallAdapter<Any, Any>
        return RxCallAdapterWrapper(retrofit,wrapped)
    }

    companion object
}
