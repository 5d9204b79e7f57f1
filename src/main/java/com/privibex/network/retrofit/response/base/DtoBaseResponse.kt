/*
 * Generic JSON envelope that pairs an optional message with a payload read from the "response"
 * key; the payload stays mutable.
 */
package com.privibex.network.retrofit.response.base

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class DtoBaseResponse<T> constructor(
    @b_2("message")
    val message: String? = null,

    @b_2("response")
    var data: T? = null,
) : Serializable
