/*
 * Request body carrying the current and the new password under the keys oldPassword and
 * newPassword.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoChangePasswordRequest(

    @SerializedName("oldPassword")
    private val oldPassword:String,

    @SerializedName("newPassword")
    private val newPassword:String

)
