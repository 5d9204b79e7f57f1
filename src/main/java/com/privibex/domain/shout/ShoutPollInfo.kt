/*
 * Groups a poll's mutable option list with its vote total, expiry and voted flags, and
 * remaining-time text.
 */
package com.privibex.domain.shout

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShoutPollInfo(
    var optionList : ArrayList<PollOptions>,
    var isExpired : Boolean,
    var totalVotes : Int,
    var timeLeft : String,
    var isVoted : Boolean = false
) : Serializable {

    companion object
}
