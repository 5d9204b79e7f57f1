/*
 * Holds one interest option with its id, its label and whether it is selected.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoInterestMainDataList(
	@b_2("id")
	val id: Int?,
	@b_2("selected")
	val selected: Boolean?,
	@b_2("value")
	val value: String?
)
