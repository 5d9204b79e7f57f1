/*
 * Username check result whose single nullable field maps the key "reverse".
 */
package com.privibex.network.retrofit.response.auth

import com.google.gson.annotations.SerializedName

data class DtoCheckUsernameResponse(
    @SerializedName("reverse")
    val reverse: String?
)
