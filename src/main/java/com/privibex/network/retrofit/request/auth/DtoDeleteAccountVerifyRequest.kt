/*
 * Mutable request body holding a password, which stays null until it is assigned before sending.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoDeleteAccountVerifyRequest(
    @SerializedName("password")
    var password:String?=null,
)
