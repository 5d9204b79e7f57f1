/*
 * Request body for a poll vote that identifies the shout and the chosen option.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoPollVoteRequest(
    @b_2("shoutId") private val shoutId : Int?,
    @b_2("optionId") private val optionId : Int?,
)
