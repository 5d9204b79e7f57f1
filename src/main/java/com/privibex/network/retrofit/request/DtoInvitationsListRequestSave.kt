/*
 * Request body that sends invitation entries to save under "mob_numbers".
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoInvitationsListRequestSave(
    @b_2("mob_numbers") private val mobileNumbers: List<InvitationsMobileSave>
)
