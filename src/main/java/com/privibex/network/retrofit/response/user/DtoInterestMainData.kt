/*
 * Holds one interest group: its id, its label from "value" and the list of options inside it.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoInterestMainData(
	@b_2("id")
	val id: Int?,
	@b_2("list")
	val list: List<DtoInterestMainDataList>?,
	@b_2("value")
	val value: String?
)
