/*
 * Retrofit endpoints shared across features: app config, text translation and content reports.
 * Each returns an RxJava Single (n_2) of DtoBaseResponse. Only getConfig is sent without the
 * x-privibex-api-sso-token-v2 header.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.DtoTranslateTextRequest
import com.privibex.network.retrofit.response.DtoTranslateTextResponse
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.response.config.DtoConfig
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexCommonApi {

    @GET("common/api/v1/config")
    fun getConfig(): n_2<DtoBaseResponse<DtoConfig>>

    /**
     * Sends the token header and the translation request as the POST body.
     */
    @POST("common/api/v1/language/translate")
    fun translateText(
        @Header("x-privibex-api-sso-token-v2") token: String,
        @Body request: DtoTranslateTextRequest
    ): n_2<DtoBaseResponse<DtoTranslateTextResponse>>

    /**
     * file is nullable, and Retrofit skips a null part, so a report can carry just the
     * description.
     */
    @Multipart
    @POST("common/api/v1/report")
    fun reportContent(
        @Header("x-privibex-api-sso-token-v2") token: String,
        @Part file: MultipartBody.Part?,
        @Part("description") description: RequestBody
    ): n_2<DtoBaseResponse<Any>>

}
