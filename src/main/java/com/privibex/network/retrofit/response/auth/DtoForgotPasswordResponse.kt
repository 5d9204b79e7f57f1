/*
 * Forgot-password reply with a nullable user id, title and description, each mapped by its JSON
 * key.
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName

data class DtoForgotPasswordResponse(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
)
