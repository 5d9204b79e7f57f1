/*
 * Gson-mapped poll option: id, text, vote percentage kept as a string, and winner flag, all
 * nullable.
 */
package com.privibex.network.retrofit.response.shout

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DtoPollOptions(
    @b_2("id")
    var id: Int?,
    @b_2("content")
    var content: String?,
    @b_2("votePercent")
    var votePercent: String?,
    @b_2("winner")
    var winner: Boolean?
)
