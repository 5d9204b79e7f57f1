/*
 * Request body pairing a required device id with a token that may be null.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoDeviceIDRequest(
    @b_2("token")
    private val token: String?,
    @b_2("deviceId")
    private val deviceId: String,
)
