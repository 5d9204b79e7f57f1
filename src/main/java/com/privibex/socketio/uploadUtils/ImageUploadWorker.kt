/*
 * Runs as a WorkManager coroutine job that uploads one image file for a chat message through the
 * repository, then records the upload and emits a media message over the socket. doWork reads its
 * inputs, launches the upload, and waits on a CompletableDeferred that the first callback
 * completes normally and the second completes exceptionally. On the normal path the callback's
 * result is serialized to JSON and returned under "UploadImageResult". A caught exception instead
 * marks the message FAILED, deletes the uuid row through the message DAO and returns failure.
 */
package com.privibex.socketio.uploadUtils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.repository.ChatRepository
import app.socket.SocketManager
import java.io.File

class ImageUploadWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val chatRepo: ChatRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        // Missing string inputs become empty strings, and missing dimensions default to 500.
        val imageFilePathname = inputData.getString("imageFilePath") ?: ""
        val height = inputData.getInt("imageHeight", 500)
        val width = inputData.getInt("imageWidth", 500)
        val uuid = inputData.getString("UUID") ?: ""
        val conversationId = inputData.getString("conversationId") ?: ""
        val messageUUID = inputData.getString("messageUUID") ?: ""
        val mediaType = inputData.getString("mediaType") ?: ""
        val message = inputData.getString("message") ?: ""

        val file = File(imageFilePathname)

        var uploaded = ""
        try {
            val uploadDone = CompletableDeferred<Unit>()
            val imageUpload = launch {
                val singles =
                    chatRepo.uploadImage(conversationId, file, height, width, uuid)
                singles.e({ it ->
                    SocketManager.cache[it.shortPath ?: ""] = uuid

                    chatRepo.updateUploadProgress(
                        height,
                        width,
                        uuid,
                        messageUUID,
                        it.shortPath ?: "",
                        it.uploadId ?: "",
                        it.thumbnail ?: ""
                    )
                    SocketManager.emitMediaMessage(
                        message,
                        conversationId,
                        mediaType,
                        it.shortPath ?: "",
                        it.thumbnail ?: "",
                        height,
                        width
                    )
                    // The callback writes uploaded, and it is read only after await returns, so
                    // the output holds this JSON.
                    uploaded = Gson().toJson(it)
                    uploadDone.complete(Unit)
                }, {
                    // Completing exceptionally makes the await below throw, which sends control to
                    // the catch block.
                    uploaded = it.message.toString()
                    uploadDone.completeExceptionally(it)
                })
            }

            // Waits for the launched block and the upload to finish before the output data is built.
            imageUpload.join()
            uploadDone.await()

            val outputData = Data.Builder().putString("UploadImageResult", uploaded).build()

            Result.success(outputData)
        } catch (e: Exception) {
            chatRepo.updateMessageContent(messageUUID, "FAILED")
            chatRepo.cacheDatabase.get().messageDao().deleteMessage(uuid)
            Result.failure()
        }

    }
}
