/*
 * Describes one prize tier as Gson parses it, pairing the invites required with those made.
 */
package com.privibex.network.retrofit.response.ambassador

import com.google.gson.annotations.SerializedName

/**
 * fulfilled and redeemed come straight from the server and are not derived here from the counts.
 */
data class DtoCashPrizeInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("usersRequired") val usersRequired: Int,
    @SerializedName("activeInvites") val activeInvites: Int,
    @SerializedName("prize") val prize: Int,
    @SerializedName("fulfilled") val fulfilled: Boolean,
    @SerializedName("redeemed") val redeemed: Boolean
)
