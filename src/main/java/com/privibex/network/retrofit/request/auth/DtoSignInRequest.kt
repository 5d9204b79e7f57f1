/*
 * Sign-in request body that sends emailUserName under the JSON key input, next to password; the
 * class is also Serializable.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoSignInRequest(

    @SerializedName("input")
    private val emailUserName: String,

    @SerializedName("password")
    private val password: String

): Serializable
