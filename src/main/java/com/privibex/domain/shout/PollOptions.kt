/*
 * Holds one poll option's text, vote share, winner flag and selection state as a serializable
 * value.
 */
package com.privibex.domain.shout

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PollOptions(
    var id : Int,
    var content : String,
    var votePercent : Int,
    var winner : Boolean,
    var optionVoteCount : Int = 0,
    var selected : Boolean = false
) : Serializable {


    companion object {


        /**
         * Returns count as a percent of total, clamped to 0–100: 1 of 4 gives 25.0, 0 of 0 (NaN)
         * gives 0.0, and 3 of 0 (infinite ratio) gives 100.0.
         */
        fun percentOf(count : Int, total : Int): Double {
            val ratio = count.toDouble() / total.toDouble()
            return if (ratio.isNaN()) 0.0 else ratio.coerceIn(0.0,1.0) * 100
        }

    }
}
