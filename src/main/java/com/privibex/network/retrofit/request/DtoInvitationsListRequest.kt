/*
 * Request body sending invitation mobile entries under the key "list", starting as an empty
 * mutable list.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoInvitationsListRequest(
    @b_2("list") private val mobileNumbers: MutableList<InvitationsMobile> = mutableListOf()
)
