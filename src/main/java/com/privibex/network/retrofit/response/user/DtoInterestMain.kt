/*
 * Holds the top level of the interests data: a title, a description and a list of interest groups.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoInterestMain(
	@b_2("data")
	val data: List<DtoInterestMainData>?,
	@b_2("description")
	val description: String?,
	@b_2("title")
	val title: String?
)
