/*
 * Background WorkManager job that uploads one video described by its input data. It reads the
 * path, dimensions and ids, then splits the file into VideoChunk parts numbered from 1. It waits
 * until the CompleteUploadCoroutine chain finishes and returns success. Any exception marks the
 * message as "FAILED", removes its attachment rows and returns failure.
 */
package com.privibex.socketio.uploadUtils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.repository.ChatRepository
import app.socket.VideoChunk
import app.ui.FileUtilsKt.readFileChunks
import java.io.File

class UploadVideoWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val chatRepo: ChatRepository
) :
    CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        // Missing string keys become empty strings, and missing dimensions become 500.
        val videoPath = inputData.getString("videoPath") ?: ""
        val videoHeight = inputData.getInt("videoHeight", 500)
        val videoWidth = inputData.getInt("videoWidth", 500)
        val UUID = inputData.getString("UUID") ?: ""
        val conversationUuid = inputData.getString("conversationId") ?: ""
        val messageId = inputData.getString("messageUUID") ?: ""
        val mediaType = inputData.getString("mediaType") ?: ""
        val message = inputData.getString("message") ?: ""
        val fileName = inputData.getString("fileName") ?: ""
        val videoFile = File(videoPath)
        val byteArrays =
            readFileChunks(videoFile)
        val byteArrayList = ArrayList<VideoChunk>()
        var partCounter = 0
        // Part numbers follow the order readFileChunks yields, so three chunks become parts 1, 2
        // and 3.
        for (byteArray in byteArrays) {
            partCounter += 1
            byteArrayList.add(VideoChunk(byteArray, partCounter))
        }

       return coroutineScope {
            try {
                // The value read as "UUID" is passed as messageId, and the one read as
                // "messageUUID" is passed as messageUUID.
                val uploadVideoRequest = CompleteUploadCoroutine(
                    this@UploadVideoWorker,
                    conversationUuid,
                    fileName,
                    UUID,
                    byteArrayList,
                    videoFile,
                    messageId,
                    videoHeight,
                    videoWidth,
                    message,
                    mediaType
                )
                val uploadDone = CompletableDeferred<Unit>()
                val uploadVideoRequestCoroutine = this.launch {
                    uploadVideoRequest.start(uploadDone)
                }
                // start returns once the chain is subscribed, so join only waits for that. await
                // blocks until the upload ends and rethrows the chain's error, which sends control
                // to the catch below.
                uploadVideoRequestCoroutine.join()
                uploadDone.await()
                Result.success()
            } catch (e: Exception) {
                chatRepo.updateMessageContent(messageId, "FAILED")
                chatRepo.cacheDatabase.get().getAttachmentDao().deleteByMessageId(UUID)
                Result.failure()
            }
        }
    }


}
