/*
 * Holds a single nullable flag read from the "giveawayPopup" key.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

data class DtoGiveAwayPopUpResponse(
    @b_2("giveawayPopup")
    val giveawayPopup: Boolean?
)
