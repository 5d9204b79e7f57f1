/*
 * Sends every chunk of a video into an open upload session and collects the server's answer for
 * each part. It first records the session's uploadId on the attachment row. It then builds one
 * uploadVideoChunk request per VideoChunk and runs them strictly in sequence, reporting percentage
 * progress as parts succeed. Finally it emits the init response paired with the part responses for
 * ChunkUploadMapper.
 */
package com.privibex.socketio.uploadUtils

import com.privibex.network.retrofit.response.DtoChatMediaUpload
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.socket.VideoChunk
import java.io.File

class MediaInitMapper(
    private val worker: UploadVideoWorker,
    private val messageId: String,
    private val conversationUuid: String,
    private val byteArrayList: ArrayList<VideoChunk>,
    private val fileName: String,
    private val videoFile: File,
) : Function<DtoChatMediaUpload, Single<Pair<DtoChatMediaUpload, List<DtoChatMediaUpload>>>> {
    override fun apply(mediaInit: DtoChatMediaUpload): Single<Pair<DtoChatMediaUpload, List<DtoChatMediaUpload>>> {
        val chatRepository = worker.chatRepo
        // Runs synchronously inside apply, before any chunk request is made.
        chatRepository.cacheDatabase.get().getAttachmentDao()
            .updateMediaStatus(mediaInit.uploadId.toString(), messageId)
        val uploadId = mediaInit.uploadId.toString()
        val byteArraySize = videoFile.length()
        var uploadedBytes = 0L
        var lastProgress = 0L
        // Keyed by part number, so a part that reports success twice is counted once; the sum is
        // the bytes confirmed so far.
        val uploadedParts = LinkedHashMap<Int, Long>()
        val fileNameBody = fileName.toRequestBody("text/plain".toMediaTypeOrNull())
        val uploadIdBody = uploadId.toRequestBody("text/plain".toMediaTypeOrNull())
        // Chunks are uploaded one after another; progress is reported as parts complete
        return Observable.fromIterable(byteArrayList)
            .map { chunk ->
                val partNumberBody =
                    chunk.partNumber.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val chunkBody =
                    chunk.videoChunk.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                // Only the Single is built here. Single.concat below subscribes to these one at a
                // time, so each part is sent after the previous one succeeds, and the response
                // list keeps chunk order.
                chatRepository.chatMediaApi.get()
                    .uploadVideoChunk(conversationUuid, fileNameBody, uploadIdBody, partNumberBody, MultipartBody.Part.createFormData("chunk", fileName, chunkBody))
                    .doOnSuccess {
                        uploadedParts[chunk.partNumber] = chunk.videoChunk.size.toLong()
                        uploadedBytes = uploadedParts.values.sum()
                        // This is the truncated integer percentage of the file length. For
                        // example, a 10,000,000-byte file after a 3,000,000-byte part gives 30,
                        // and an update is sent only when the number changes.
                        val progress = uploadedBytes * 100 / byteArraySize
                        if (progress != lastProgress) {
                            lastProgress = progress
                            chatRepository.updateUploadProgress(messageId, progress.toInt())
                        }
                    }
            }
            .toList()
            .map { uploads -> Single.concat(uploads).toList() }
            .flatMap { it }
            .map { Pair<DtoChatMediaUpload, List<DtoChatMediaUpload>>(mediaInit, it.map { response -> response.data!! }) }
    }
}
