/*
 * Request body that sends a single string under the JSON key input.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoSendResendSecurityCode(
    @SerializedName("input")
    private var input: String
)
