/*
 * Sends an in-memory byte array as an OkHttp request body and reports upload progress along the
 * way. writeTo copies the array through a counting ForwardingSink. After each write that reaches
 * it, the sink calls callback with the running byte count, the array length and the constructor's
 * totalByte. Each writeTo makes a fresh counter, so a request written again starts from zero.
 */
package com.privibex.network.retrofit

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.source

class ByteArrayUploadProgressBody(
    private val byteArray: ByteArray,
    private val mediaType: MediaType,
    private val totalByte: Long,
    private val callback: ByteArrayProgressCallback
) : RequestBody() {

    /**
     * Equal to the array length, which is also the final running count; totalByte plays no part
     * here.
     */
    override fun contentLength(): Long = byteArray.size.toLong()

    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        // The counting sink is wrapped in a buffer, so callbacks come once per batch the buffer
        // hands down, not once per byte. For a 3,000-byte array, the last call reports 3000, 3000
        // and totalByte once the final flush has gone through.
        val bufferedSink = object : ForwardingSink(sink) {
            private var totalBytesWritten: Long = 0

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                totalBytesWritten += byteCount
                callback.onProgress(totalBytesWritten, byteArray.size.toLong(), totalByte)
            }
        }.buffer()

        val bufferedSource = byteArray.inputStream().source().buffer()
        try {
            bufferedSink.writeAll(bufferedSource)
        } finally {
            bufferedSource.close()
            bufferedSink.flush()
        }
    }

    /**
     * bytesWritten is cumulative for the current writeTo call, and totalBytes is passed through
     * from the constructor unchanged.
     */
    interface ByteArrayProgressCallback {
        fun onProgress(bytesWritten: Long, byteArrayLength: Long, totalBytes: Long)
    }
}
