/*
 * Request body pairing the input string with a security code, which is sent as a JSON number
 * rather than as a string.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoSignUpVerifySecurityCodeRequest(

    @SerializedName("input")
    private val input: String,

    @SerializedName("securityCode")
    private val securityCode: Int
)
