/*
 * Completes a multipart video upload once every part has been sent, then posts the chat message
 * that carries the video. It takes the init response and the per-part responses from
 * MediaInitMapper. It turns the parts into a sorted JSON list of part numbers and ETags and calls
 * completeVideoUpload. That call's response goes to sendMessageVideo, and the mapper finally emits
 * a small JsonObject that names the message.
 */
package com.privibex.socketio.uploadUtils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.privibex.network.retrofit.request.chat.DtoChatVideoChunkModel
import com.privibex.network.retrofit.response.DtoChatMediaUpload
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.chat.video.VideoChunkComparator
import java.util.ArrayList

class ChunkUploadMapper(
    private val worker: UploadVideoWorker,
    private val conversationUuid: String,
    private val fileName: String,
    private val messageId: String,
    private val messageUUID: String,
    private val videoHeight: Int,
    private val videoWidth: Int,
    private val message: String,
    private val mediaType: String,
) : Function<Pair<DtoChatMediaUpload, List<DtoChatMediaUpload>>, Single<JsonObject>> {
    /**
     * A null partNumber throws inside apply, which RxJava turns into an error of the chain, so the
     * whole upload ends on its error path.
     */
    override fun apply(result: Pair<DtoChatMediaUpload, List<DtoChatMediaUpload>>): Single<JsonObject> {
        val fileList = ArrayList<DtoChatVideoChunkModel>()
        for (j in 0..<result.second.size) {
            fileList.add(
                DtoChatVideoChunkModel(
                    result.second[j].partNumber!!,
                    result.second[j].ETag.toString()
                )
            )
        }
        // Parts are ordered with VideoChunkComparator whatever order the responses came in, and
        // Gson turns the list into a JSON array string that is sent as a plain-text part.
        val sortedFileList = fileList.sortedWith(VideoChunkComparator<Any>())
        val jsonObject = Gson().toJson(sortedFileList)
        val chatRepository = worker.chatRepo
        val uploadId = result.first.uploadId.toString()
        val fileNameBody = fileName.toRequestBody("text/plain".toMediaTypeOrNull())
        val uploadIdBody = uploadId.toRequestBody("text/plain".toMediaTypeOrNull())
        val partsBody = jsonObject.toRequestBody("text/plain".toMediaTypeOrNull())
        return chatRepository.chatMediaApi.get().completeVideoUpload(
            conversationUuid,
            uploadIdBody,
            partsBody,
            fileNameBody
        ).map { it }.flatMap { response ->
            worker.chatRepo.sendMessageVideo(
                conversationId = conversationUuid,
                file = response,
                message = message,
                mediaType = mediaType,
                thumbnail = null,
                mediaHeight = videoHeight.toString(),
                mediaWidth = videoWidth.toString(),
                uuid = messageId,
            ).map {
                // Whatever sendMessageVideo emits is replaced by an object holding only
                // messageUUID under the key "messageId".
                val sentMessage = JsonObject()
                sentMessage.addProperty("messageId", messageUUID)
                sentMessage
            }
        }

    }
}
