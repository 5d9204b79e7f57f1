/*
 * Request body with a phone number and its country code, sent under the camelCase keys countryCode
 * and phoneNumber.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName

data class InvitationsMobile(
    @SerializedName("countryCode")
    private val countryCode: String,

    @SerializedName("phoneNumber")
    private val phoneNumber: String
)
