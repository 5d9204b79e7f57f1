/*
 * Declares the sign-up calls for sending and resending a security code, suggesting usernames,
 * registering, and verifying the registration code. The code and username calls carry a hash
 * header, and register and verify carry a sign-up token header. Every call posts a body and
 * returns a Single of DtoBaseResponse.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.DtoRegisterRequest
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.network.retrofit.request.auth.DtoSignUpUserRequest
import com.privibex.network.retrofit.request.auth.DtoSignUpVerifySecurityCodeRequest
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse
import com.privibex.network.retrofit.response.auth.DtoSuggestedUsernameResponse
import com.privibex.network.retrofit.response.base.DtoBaseResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexSignUpApi {

    /**
     * Retrofit leaves out a header whose value is null, so a null hash sends the request without
     * one. sendSecurityCode below is the same call.
     */
    @POST("/auth/api/v3/triggerSecurityCode")
    fun triggerSecurityCode(
        @Header("hash") hash: String?,
        @Body sendSecurityCode: DtoSendResendSecurityCode
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    /**
     * hash is non-null here, so this call always sends the header.
     */
    @POST("/auth/api/v3/resendSecurityCode")
    fun resendSecurityCode(
        @Header("hash") hash: String,
        @Body resendSecurityCodeRequest: DtoSendResendSecurityCode
    ): n_2<DtoBaseResponse<Any?>>

    /**
     * This path has no leading slash, so it resolves against the base URL's path. The other paths
     * here start with a slash and resolve from the host root.
     */
    @POST("auth/api/v1/suggestedUsernames")
    fun getSuggestedUsernames(
        @Header("hash") hash: String?,
        @Body request: DtoRegisterRequest
    ): n_2<DtoBaseResponse<DtoSuggestedUsernameResponse>>

    /**
     * The sign-up token is a required String, so every register and verify request carries this
     * header.
     */
    @POST("/auth/api/v3/register")
    fun registerUser(
        @Header("x-privibex-api-signup-token-v2") signUpToken: String,
        @Body registerBusinessUser: DtoSignUpUserRequest
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    @POST("/auth/api/v3/register/verify")
    fun verifySignUpCode(
        @Header("x-privibex-api-signup-token-v2") signUpToken: String,
        @Body verifySecurityCodeRequest: DtoSignUpVerifySecurityCodeRequest
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    /** The name the sign-up screen uses for [triggerSecurityCode]; same endpoint. */
    @POST("/auth/api/v3/triggerSecurityCode")
    fun sendSecurityCode(
        @Header("hash") hash: String?,
        @Body sendSecurityCode: DtoSendResendSecurityCode
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>
}
