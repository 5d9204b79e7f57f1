/*
 * Declares the Retrofit endpoints for sign-in, security codes, sessions, sign-out, password
 * changes and account-deletion checks. Each returns an RxJava Single (imported as n_2) that makes
 * the request when subscribed. Paths starting with "/" resolve from the host root, while
 * verifyForgotPassword, signOut and setForgotPassword resolve against the base URL's path.
 * Signed-in calls pass a token in x-privibex-api-sso-token-v2, setForgotPassword uses
 * x-privibex-api-fp-token-v2, and resending a code sends a hash header.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.auth.DtoChangePasswordRequest
import com.privibex.network.retrofit.request.auth.DtoDeleteAccountVerifyRequest
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.network.retrofit.request.auth.DtoSetForgotPasswordRequest
import com.privibex.network.retrofit.request.auth.DtoSignInRequest
import com.privibex.network.retrofit.request.auth.DtoVerifyCodeSignInRequest
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse
import com.privibex.network.retrofit.response.auth.DtoDeleteAccountVerifyResponse
import com.privibex.network.retrofit.response.auth.DtoForgotPasswordResponse
import com.privibex.network.retrofit.response.auth.DtoLoginResponse
import com.privibex.network.retrofit.response.auth.DtoSessionsResponse
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import org.json.JSONObject as c_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexAuthApi {

    /**
     * Sends the request object as the PATCH body and gets login data wrapped in DtoBaseResponse.
     */
    @PATCH("/auth/api/v3/signIn")
    fun signIn(@Body signInRequest: DtoSignInRequest): n_2<DtoBaseResponse<DtoLoginResponse>>

    @PATCH("/auth/api/v1/verifySecurityCode")
    fun verifySecurityCode(@Body request: DtoVerifyCodeSignInRequest): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    /**
     * Takes the same request type as verifySecurityCode; only the path differs.
     */
    @PATCH("auth/api/v1/verifyForgotPassword")
    fun verifyForgotPassword(@Body request: DtoVerifyCodeSignInRequest): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    @PATCH("/auth/api/v3/forgotPassword")
    fun forgotPassword(@Body sendSecurityCode: DtoSendResendSecurityCode): n_2<DtoBaseResponse<DtoForgotPasswordResponse>>

    /**
     * Its data is typed Any, so the response content is left untyped for callers.
     */
    @POST("/auth/api/v3/resendSecurityCode")
    fun resendSecurityCode(
        @Header("hash") hash: String,
        @Body resendSecurityCodeRequest: DtoSendResendSecurityCode
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Unlike most calls here, the result is DtoSessionsResponse itself, not wrapped in
     * DtoBaseResponse.
     */
    @GET("/auth/api/v1/sessions")
    fun getSessions(@Header("x-privibex-api-sso-token-v2") ssoToken: String): n_2<DtoSessionsResponse>

    /**
     * The caller supplies every header through the map. When all is null, Retrofit leaves the
     * query parameter out, and the response data is parsed as an org.json JSONObject (c_2).
     */
    @GET("auth/api/v1/signOut")
    fun signOut(
        @HeaderMap headers: Map<String, String>,
        @Query("all") all: Int?
    ): n_2<DtoBaseResponse<c_2>>

    @PATCH("/auth/api/v1/changePassword")
    fun changePassword(
        @Header("x-privibex-api-sso-token-v2") ssoToken: String,
        @Body request: DtoChangePasswordRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Takes the fp token rather than the sso token.
     */
    @PATCH("auth/api/v1/setForgotPassword")
    fun setForgotPassword(
        @Header("x-privibex-api-fp-token-v2") token: String,
        @Body request: DtoSetForgotPasswordRequest
    ): n_2<DtoBaseResponse<Any>>

    /**
     * A GET with only the sso token header and no body.
     */
    @GET("/auth/api/v1/deleteAccountResendOtp")
    fun deleteAccountResendOtp(
        @Header("x-privibex-api-sso-token-v2") ssoToken: String
    ): n_2<DtoBaseResponse<Any>>

    /**
     * Sends the request and token and returns DtoDeleteAccountVerifyResponse data.
     */
    @PATCH("/auth/api/v1/deleteAccountVerifyPassword")
    fun deleteAccountVerifyPassword(
        @Header("x-privibex-api-sso-token-v2") ssoToken: String,
        @Body request: DtoDeleteAccountVerifyRequest
    ): n_2<DtoBaseResponse<DtoDeleteAccountVerifyResponse>>

    // The names below are the ones callers use for the jobs above; each goes to the same endpoint.

    /** The code screens' "Resend code" (log-in, forgot password): asks the server to send the code again (as SignUpApi.resendSecurityCode). */
    @POST("/auth/api/v3/resendSecurityCode")
    fun sendSecurityCode(
        @Header("hash") hash: String?,
        @Body sendSecurityCode: DtoSendResendSecurityCode
    ): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    /** Same call as [verifySecurityCode]. */
    @PATCH("/auth/api/v1/verifySecurityCode")
    fun verifyCode(@Body request: DtoVerifyCodeSignInRequest): n_2<DtoBaseResponse<DtoAuthUserResponse>>

    /** Same call as [forgotPassword]: sends the code for a forgotten password. */
    @PATCH("/auth/api/v3/forgotPassword")
    fun sendResendSecurityCode(@Body sendSecurityCode: DtoSendResendSecurityCode): n_2<DtoBaseResponse<DtoForgotPasswordResponse>>

    /** Same call as [getSessions]. */
    @GET("/auth/api/v1/sessions")
    fun getSessionsList(@Header("x-privibex-api-sso-token-v2") ssoToken: String): n_2<DtoSessionsResponse>
}
