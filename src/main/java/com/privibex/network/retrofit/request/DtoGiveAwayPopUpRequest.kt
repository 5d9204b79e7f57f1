/*
 * Request body sending a list of type strings for giveaway pop-ups.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoGiveAwayPopUpRequest(
    @b_2("type")
    private val type: List<String>,
)
