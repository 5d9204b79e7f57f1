/*
 * Request body pairing a user id with a security code, both mutable, non-null strings.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoVerifyCodeSignInRequest(
    @SerializedName("userId")
    var userId:String,
    @SerializedName("securityCode")
    var securityCode:String
):Serializable
