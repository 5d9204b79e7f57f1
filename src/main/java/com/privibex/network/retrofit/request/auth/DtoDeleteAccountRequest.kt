/*
 * Mutable request body holding a security code, which stays null until it is assigned.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoDeleteAccountRequest(
    @SerializedName("securityCode")
    var securityCode:String?=null,
)
