/*
 * Carries the same pair as InvitationsMobile but serializes it under the snake_case keys
 * country_code and number.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName

data class InvitationsMobileSave(
    @SerializedName("country_code")
    private val country_code: String,

    @SerializedName("number")
    private val number: String
)
