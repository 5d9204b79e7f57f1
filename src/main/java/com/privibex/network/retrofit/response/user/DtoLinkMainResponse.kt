/*
 * Holds a titled group of links with its id, a custom flag and the list of links, and every field
 * can be null.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

data class DtoLinkMainResponse(
	@b_2("title")
	val title: String?,
	@b_2("linkId")
	val linkId: Int?,
	@b_2("links")
	val links: List<DtoLinkResponse>?,
	@b_2("isCustom")
	val isCustom: Boolean?
)
