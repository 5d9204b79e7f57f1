/*
 * Sends the oppositorId string together with an integer status; both are required.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoUserNotificationRequest(
    @b_2("oppositorId")
    private val oppositorId: String,
    @b_2("status")
    private val status: Int
) {
}
