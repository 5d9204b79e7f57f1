/*
 * Holds one report reason as an id and its text, each defaulting to null.
 */
package com.privibex.network.retrofit.response.shout

import com.google.gson.annotations.SerializedName as b_2

data class DtoShoutRptRsnResponse(
	@b_2("id")
	val id: Int?=null,
	@b_2("reason")
	val reason: String?=null
)
