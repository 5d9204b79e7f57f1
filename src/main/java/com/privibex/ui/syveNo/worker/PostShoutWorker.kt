/*
 * Posts a shout in the background from the worker's input data: a video uploaded in chunks, an
 * image, or a post without media, each possibly a reshout and possibly with a poll. createWork
 * reads the fields, builds one Rx chain for the chosen case and subscribes it to a success and a
 * failure listener that both get this worker. The returned Single does not wait for that chain.
 */
package com.privibex.ui.syveNo.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.privibex.network.retrofit.request.ShoutVideoChunkModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import java.io.File
import java.util.ArrayList
import kotlin.random.Random
import kotlin.random.nextULong
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.repository.PriviBexRepository as MainRepository
import app.repository.VideoUploadMapper
import shout.upload.ShoutFailureListener
import shout.upload.ShoutFailureListenerFive
import shout.upload.ShoutFailureListenerFour
import shout.upload.ShoutFailureListenerThree
import shout.upload.ShoutFailureListenerTwo
import shout.upload.ShoutSuccessListener
import shout.upload.ShoutSuccessListenerFive
import shout.upload.ShoutSuccessListenerFour
import shout.upload.ShoutSuccessListenerThree
import shout.upload.ShoutSuccessListenerTwo
import shout.upload.VideoChunkUploadStep
import shout.upload.VideoUploadPipeline
import app.ui.FileUtilsKt

/**
 * Assisted injection: WorkManager supplies the context and parameters, and the injection graph
 * supplies the repository; appContext is a JvmField so the companion can read it.
 */
class PostShoutWorker @AssistedInject constructor(
    @Assisted @JvmField val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    @JvmField val repository: MainRepository
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        return try {
            val inputData = this.inputData

            // Read from the raw map with a safe cast, so a missing key or a value of another type
            // counts as false.
            val isReShout = (inputData.keyValueMap["uploadIsReShout"] as? Boolean) ?: false
            val hasPoll = (inputData.keyValueMap["uploadHasPoll"] as? Boolean) ?: false

            val uploadType = inputData.getString("") ?: ""
            // Without a stored duration, the string ∞ is sent.
            val duration = inputData.getString("uploadShoutDuration") ?: "∞"
            val description = inputData.getString("uploadShoutDescription")
            val height = inputData.getInt("uploadMediaHeight", 0)
            val width = inputData.getInt("uploadMediaWidth", 0)

            // Both stay null when the shout has no poll
            var pollOptionsLabels: ArrayList<String>? = null
            var pollTimeType: Long? = null

            // Poll fields are read only when hasPoll is set: a missing duration gives 0, and a
            // missing or wrongly typed options array gives an empty list rather than null.
            if (hasPoll) {
                pollTimeType = inputData.getLong("uploadPollDuration", 0L)
                val array = inputData.keyValueMap["uploadPollOptions"] as? Array<String>
                val options = ArrayList<String>()
                array?.forEach { options.add(it) }
                pollOptionsLabels = options
            }

            when (uploadType) {
                "video" -> {
                    // One random unsigned 64-bit number makes a name such as A_TEMP_42.mp4, and
                    // this same name goes to the start call, the chunk pipeline and the final
                    // step.
                    val fileName = "A_TEMP_${Random.nextULong()}.mp4"
                    val videoFileChunk = inputData.getString("uploadFilePath") ?: ""
                    // Parts are numbered from 1, so three chunks become parts 1, 2 and 3.
                    val chunks = FileUtilsKt.readFileChunks(File(videoFileChunk))
                    val listOfVideoChunkModel: ArrayList<ShoutVideoChunkModel> = ArrayList()
                    chunks.forEachIndexed { i, byteArray ->
                        listOfVideoChunkModel.add(ShoutVideoChunkModel(byteArray, i + 1))
                    }

                    val rbFileName = fileName.toRequestBody(
                        "text/plain".toMediaTypeOrNull()
                    )
                    // The upload is started by sending only the file name as plain text.
                    val initVideoChunkUploadSingle = repository.mediaApiProvider.get()
                        .initiateVideoUpload(rbFileName)
                        .map(VideoUploadMapper.INSTANCE)

                    // Runs only after the start call succeeds; an error there skips the later
                    // steps and reaches the failure listener.
                    val videoUploadSteps =
                        initVideoChunkUploadSingle.flatMap(
                            VideoUploadPipeline<Any, Any>(
                            this,listOfVideoChunkModel,
                            fileName, chunks)
                        )

                        // The last step carries the post fields (reshout flag, description,
                        // duration, size and poll) under the same file name.
                        val s = videoUploadSteps.flatMap(VideoChunkUploadStep<Any, Any>(
                            this,fileName,isReShout,description,duration,width,
                            height,pollOptionsLabels,pollTimeType))
                            s.subscribe(ShoutSuccessListenerThree<Any>(this), ShoutFailureListenerFour<Any>(this))
                    } "image" -> {
                    val filePath = inputData.getString("uploadFilePath") ?: ""
                    val file = File(filePath)
                    // A reshout goes through createPost with the id to reshare, which is 0 when
                    // missing; otherwise updatePost is called without an id.
                    if (isReShout) {
                        val reShoutId = inputData.getLong("uploadReShoutID", 0L)
                        repository.createPost(null, file, reShoutId,
                            description, duration, width, height,
                            pollOptionsLabels, pollTimeType)
                            .subscribe(
                                ShoutSuccessListenerFour<Any>(this),
                                ShoutFailureListenerFive<Any>(this))
                    }else {
                        repository.updatePost(null, file, description,
                            duration, width, height,
                            pollOptionsLabels, pollTimeType)
                            .subscribe(ShoutSuccessListenerFive<Any>(this),
                                ShoutFailureListener<Any>(this))
                    }
                }else -> {
                    // Any other type is posted without a file; here the non-reshout call passes
                    // null width and height, while the reshout call passes the values read.
                    if (isReShout) {
                        val reShoutId = inputData.getLong("uploadReShoutID", 0L)
                        repository.createPost(null, null, reShoutId,
                            description, duration,
                            width, height,
                            pollOptionsLabels, pollTimeType)
                            .subscribe(ShoutSuccessListener<Any>(this),
                                ShoutFailureListenerTwo<Any>(this))
                    } else {
                        repository.updatePost(
                            null, null, description, duration, null,
                            null, pollOptionsLabels,
                            pollTimeType
                        ).subscribe(ShoutSuccessListenerTwo<Any>(this),
                            ShoutFailureListenerThree<Any>(this))
                    }
                }

            }
            // Reached once the chosen request has been subscribed, whatever its later outcome.
            Single.just(Result.success())

        }catch (e: Exception){
            // Only exceptions thrown while reading the input or building and subscribing the chain
            // land here.
            Single.just(Result.failure())
        }
    }

    companion object {
        @JvmStatic
        fun incrementVipInviteCounter(worker: PostShoutWorker) {
            val appContext = worker.appContext
            val ratingPopupSharedPreferences = appContext.getSharedPreferences("RatingPopup", Context.MODE_PRIVATE)
            ratingPopupSharedPreferences.getInt("previousAPPVersion", 0)
            val counterSharedPrefs = appContext.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE)
            val newValue = counterSharedPrefs.getInt("VIPInviteFriendCounter", 0) + 1
            with(counterSharedPrefs.edit()) {
                putInt("VIPInviteFriendCounter", newValue)
                apply()
            }
        }
    }
}
