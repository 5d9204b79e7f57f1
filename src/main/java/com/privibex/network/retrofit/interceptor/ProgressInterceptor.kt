/*
 * Wraps each request body in a counting body so that every chunk written to the network sink fires
 * the progress listener, while requests without a body pass through untouched. Byte counts are
 * tracked, but the listener receives no arguments, so it only learns that progress happened.
 */
package com.privibex.network.retrofit.interceptor

import com.privibex.network.retrofit.ProgressRequestBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressInterceptor(private val listener: ProgressRequestBody.ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalBody = original.body ?: return chain.proceed(original)
        val requestBody = CountingRequestBody(originalBody) { _, _ ->
            listener.onProgress()
        }
        val request = original.newBuilder()
            .method(original.method, requestBody)
            .build()
        return chain.proceed(request)
    }

    internal class CountingRequestBody(
        private val delegate: RequestBody,
        private val listener: (bytesWritten: Long, contentLength: Long) -> Unit
    ) : RequestBody() {

        override fun contentType() = delegate.contentType()

        /**
         * A new CountingSink is created for each writeTo call, so the count starts again from zero
         * whenever the body is written a second time.
         */
        override fun writeTo(sink: BufferedSink) {
            val countingSink = CountingSink(sink)
            val bufferedSink = countingSink.buffer()
            delegate.writeTo(bufferedSink)
            // The flush is needed because the buffer may still hold bytes the delegate wrote;
            // without it they would not pass through the counting sink to the real sink before
            // writeTo returns.
            bufferedSink.flush()
        }

        override fun contentLength() = delegate.contentLength()

        private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
            private var bytesWritten = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                listener(bytesWritten, contentLength())
            }
        }
    }
}
