/*
 * Mutable request body carrying a password field, which stays null until it is assigned.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoSetForgotPasswordRequest(
    @SerializedName("password")
    var password:String?=null,
)
