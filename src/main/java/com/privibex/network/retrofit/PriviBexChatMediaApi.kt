/*
 * Retrofit multipart endpoints for chat media: an image upload and a set of video calls. Video
 * initiation takes only a file name. Chunk and finish calls also carry an uploadId, with a
 * partNumber per chunk and an allChunks part when finishing, and a further call sends a video URL.
 * Every call names the conversation in the x-privibex-conversation-id header. Each returns an
 * RxJava Single (n_2) of DtoBaseResponse<DtoChatMediaUpload>.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.response.DtoChatMediaUpload
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexChatMediaApi {

    @Multipart
    @POST("api/v1/chat/image")
    fun uploadImage(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part file: MultipartBody.Part
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    @Multipart
    @POST("api/v1/chat/video/initiate")
    fun initiateVideoUpload(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("filename") fileName: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /**
     * Every text part is a RequestBody, so the caller turns partNumber into a body first, for
     * example the text 3.
     */
    @Multipart
    @POST("api/v1/chat/video/upload")
    fun uploadVideoChunk(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("filename") fileName: RequestBody,
        @Part("uploadId") uploadId: RequestBody,
        @Part("partNumber") partNumber: RequestBody,
        @Part chunk: MultipartBody.Part
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /**
     * allChunks travels as a single RequestBody, so the caller builds its whole content.
     */
    @Multipart
    @POST("api/v1/chat/video/finish")
    fun finishVideoUpload(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("uploadId") uploadId: RequestBody,
        @Part("allChunks") allChunks: RequestBody,
        @Part("filename") filename: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /**
     * Sends only the videoUrl part besides the conversation header.
     */
    @Multipart
    @POST("api/v1/chat/video/generateThumbnail")
    fun generateThumbnail(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("videoUrl") videoUrl: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    // The names below are the ones the chat upload code uses for the calls above; same endpoints.

    /** Same call as [initiateVideoUpload]. */
    @Multipart
    @POST("api/v1/chat/video/initiate")
    fun initVideoUpload(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("filename") fileName: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /** Same call as [uploadVideoChunk]. */
    @Multipart
    @POST("api/v1/chat/video/upload")
    fun upload(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("filename") fileName: RequestBody,
        @Part("uploadId") uploadId: RequestBody,
        @Part("partNumber") partNumber: RequestBody,
        @Part chunk: MultipartBody.Part
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /** Same call as [finishVideoUpload]. */
    @Multipart
    @POST("api/v1/chat/video/finish")
    fun completeVideoUpload(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("uploadId") uploadId: RequestBody,
        @Part("allChunks") allChunks: RequestBody,
        @Part("filename") filename: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /** Same call as [generateThumbnail]: hands the uploaded video's URL to the server. */
    @Multipart
    @POST("api/v1/chat/video/generateThumbnail")
    fun sendMediaUrl(
        @Header("x-privibex-conversation-id") conversationId: String,
        @Part("videoUrl") videoUrl: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>
}
