/*
 * Runs one video upload as a single RxJava chain and reports its end through a
 * CompletableDeferred. The chain opens a session with initVideoUpload and hands it to
 * MediaInitMapper to send the chunks. It then passes the result to ChunkUploadMapper to complete
 * the upload and post the message. Each stage starts only after the previous one succeeds, and a
 * failure anywhere skips the remaining stages and reaches the error callback.
 */
package com.privibex.socketio.uploadUtils

import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CompletableDeferred
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.socket.VideoChunk
import java.io.File

class CompleteUploadCoroutine(
    private val worker: UploadVideoWorker,
    private val conversationUuid: String,
    private val fileName: String,
    private val messageId: String,
    private val byteArrayList: ArrayList<VideoChunk>,
    private val videoFile: File,
    private val messageUUID: String,
    private val videoHeight: Int,
    private val videoWidth: Int,
    private val message: String,
    private val mediaType: String,
) {

    /**
     * Returns once the chain is subscribed; done completes when it ends, exceptionally on an error.
     * The Disposable is the only handle for cancelling the running upload.
     */
    fun start(done: CompletableDeferred<Unit>): Disposable {
        val chatRepository = worker.chatRepo
        val fileNameBody = fileName.toRequestBody("text/plain".toMediaTypeOrNull())
        // The value emitted on success is ignored, so completing done with Unit is the only
        // success signal; errors are printed, then passed to done.
        return chatRepository.chatMediaApi.get().initVideoUpload(
            conversationUuid, fileNameBody
        ).map{
                // A response without data throws here and fails the chain before any chunk is
                // sent.
                dto ->dto.data!!
        }
            .flatMap(
                MediaInitMapper(
                    worker,
                    messageId,
                    conversationUuid,
                    byteArrayList,
                    fileName,
                    videoFile
                )
            )
            .flatMap(
                ChunkUploadMapper(
                    worker,
                    conversationUuid,
                    fileName,
                    messageId,
                    messageUUID,
                    videoHeight,
                    videoWidth,
                    message,
                    mediaType
                )
            )
            .subscribe({ done.complete(Unit) }, { error -> error.printStackTrace(); done.completeExceptionally(error) })

    }
}
