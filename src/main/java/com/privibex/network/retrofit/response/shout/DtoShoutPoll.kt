/*
 * Gson fills this poll for a shout from JSON: its options, expiry flag, total votes and time left
 * as text, with each field null when its key is absent.
 */
package com.privibex.network.retrofit.response.shout

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DtoShoutPoll(
    @b_2("options") var pollOptions: ArrayList<DtoPollOptions>?,
    @b_2("isExpired") var isExpired: Boolean?,
    @b_2("totalVotes") var totalVotes: Int?,
    @b_2("timeLeft") var timeLeft: String?
) {

}
