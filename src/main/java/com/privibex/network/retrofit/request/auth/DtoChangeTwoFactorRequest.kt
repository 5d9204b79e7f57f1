/*
 * Request body that switches two-factor authentication through enable, with a password that may be
 * null.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoChangeTwoFactorRequest(

    @SerializedName("enable")
    private val enable:Boolean,

    @SerializedName("password")
    private val password:String?

)
