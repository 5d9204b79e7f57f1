/*
 * Request body that sends a comment id together with an integer pin value.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoCommentPinRequest(
    @b_2("id")
    val id: Long,
    @b_2("pin")
    val pin: Int,
)
