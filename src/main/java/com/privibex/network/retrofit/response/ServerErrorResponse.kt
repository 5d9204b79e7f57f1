/*
 * Reads the JSON "error" object into an ApiError, which is left null when that key is absent.
 */
package com.privibex.network.retrofit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.privibex.network.retrofit.response.error.ApiError

@Keep
data class ServerErrorResponse(
    @SerializedName("error")
    val error: ApiError? = null
)
