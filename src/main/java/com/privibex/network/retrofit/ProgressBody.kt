/*
 * Wraps an OkHttp RequestBody so the bytes written during an upload are counted, and each running
 * count is posted to the main thread with the total. The length and type come from the wrapped
 * body, and writeTo sends its output through CountingSink.
 */
package com.privibex.network.retrofit

import android.os.Handler
import android.os.Looper

import app.repository.UploadProgressCallback

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

import okhttp3.MediaType
import okhttp3.RequestBody

import okhttp3.RequestBody as z_2

class ProgressBody(delegate: z_2, callback: UploadProgressCallback) : RequestBody() {

    interface ProgressCallback {
        fun onProgress(uploaded: Long, total: Long)
    }

    private val delegate: RequestBody = delegate

    private val fileTotalLong : Long = 0

    private val callback: ProgressCallback = callback

    override fun contentLength(): Long = delegate.contentLength()

    override fun contentType(): MediaType? = delegate.contentType()

    override fun writeTo(sink: BufferedSink) {
        // The counting sink is buffered, so counts arrive per flushed segment; the final flush
        // pushes out the last bytes and, with them, the last report.
        val bufferedSink = CountingSink(sink, callback).buffer()

        delegate.writeTo(bufferedSink)

        bufferedSink.flush()
    }

    // Counts the bytes written and reports the progress on the main thread.
    inner class CountingSink(sink: Sink, private val callback: ProgressCallback) : ForwardingSink(sink) {

        private var uploaded = 0L
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Read once, when the sink is made: the delegate's length.
         */
        private val total = contentLength()

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            uploaded += byteCount
            // The lambda reads uploaded when it runs, not when it is posted, so a report can show
            // a later count than the write that posted it.
            handler.post {
                callback.onProgress(uploaded, (total?.toLong() ?: -1) + fileTotalLong)
            }
        }
    }


}
