package com.privibex.network.retrofit.response.user

import xm.b_2

/**
 * giveawayPopup is nullable, so an absent value stays distinct from false.
 */
data class DtoGiveAwayPopUpResponse(
    @b_2("giveawayPopup")
    val giveawayPopup: Boolean?
)
