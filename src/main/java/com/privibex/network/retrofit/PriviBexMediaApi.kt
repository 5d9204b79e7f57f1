/*
 * Declares multipart calls that send a video to the server in pieces. A start call carries only
 * the filename, and a per-chunk upload carries filename, uploadId, partNumber and the chunk
 * itself. A finish call carries uploadId, allChunks and filename, and every reply is a Single of
 * DtoBaseResponse<DtoChatMediaUpload>.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.response.DtoChatMediaUpload
import com.privibex.network.retrofit.response.base.DtoBaseResponse

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import io.reactivex.rxjava3.core.Single as n_2

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface PriviBexMediaApi {

    /**
     * uploadId and partNumber are RequestBody, so callers wrap them as text themselves.
     * uploadChunk below is the same request.
     */
    @Multipart
    @POST("api/v1/video/chunk/upload")
    fun uploadVideoChunk(
        @Part("filename") fileName: RequestBody,
        @Part("uploadId") uploadId: RequestBody,
        @Part("partNumber") partNumber: RequestBody,
        @Part chunk: MultipartBody.Part
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /**
     * This is the only call here that sends no uploadId.
     */
    @Multipart
    @POST("api/v1/video/chunk/initiate")
    fun initiateVideoUpload(
        @Part("filename") fileName: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    @Multipart
    @POST("api/v1/video/chunk/finish")
    fun finishVideoUpload(
        @Part("uploadId") uploadId: RequestBody,
        @Part("allChunks") allChunks: RequestBody,
        @Part("filename") filename: RequestBody
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>

    /** Same call as [uploadVideoChunk]; the name the shout upload code uses. */
    @Multipart
    @POST("api/v1/video/chunk/upload")
    fun uploadChunk(
        @Part("filename") fileName: RequestBody,
        @Part("uploadId") uploadId: RequestBody,
        @Part("partNumber") partNumber: RequestBody,
        @Part chunk: MultipartBody.Part
    ): n_2<DtoBaseResponse<DtoChatMediaUpload>>
}
