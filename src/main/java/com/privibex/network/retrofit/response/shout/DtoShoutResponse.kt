/*
 * Holds one page of shouts, with paging metadata read from "meta" and the shout items read from
 * "list".
 */
package com.privibex.network.retrofit.response.shout

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

data class DtoShoutResponse(
    @b_2("meta")
    val dtoMeta: DtoMetaData?,
    @b_2("list")
    val dtoShout: List<DtoShoutItem>,
)
