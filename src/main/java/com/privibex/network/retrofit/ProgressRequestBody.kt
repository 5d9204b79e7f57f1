/*
 * Streams a file as an OkHttp request body in 1024-byte chunks, calling the listener after each
 * chunk is written; the listener gets no counts.
 */
package com.privibex.network.retrofit

import java.io.File
import java.io.FileInputStream

import okio.BufferedSink

import okhttp3.MediaType
import okhttp3.RequestBody

class ProgressRequestBody(file: File, contentType: MediaType?, listener: ProgressListener?) : RequestBody() {
    private var file: File? = file
    private var listener: ProgressListener? = listener
    private var contentType: MediaType? = contentType

    override fun contentType(): MediaType? {
        return contentType
    }

    /**
     * Read from the file on every call, so it matches the file's size at that moment.
     */
    override fun contentLength(): Long {
        return file!!.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file?.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = FileInputStream(file)

        // use closes the stream even when a write throws.
        `in`.use { `in` ->
            var read: Int
            // read returns -1 at the end of the file; a short last chunk writes only its read
            // bytes.
            while (`in`.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read)
                fileLength!!
                listener?.onProgress()

            }
        }

    }

    interface ProgressListener {
        fun onProgress()
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 1024
    }
}
