/*
 * Holds metadata for a link: its title, description, icon and image strings, and each of them can
 * be null.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoLinkMeta(
	@b_2("description")
	val description: String?,
	@b_2("icon")
	val icon: String?,
	@b_2("image")
	val image: String?,
	@b_2("title")
	val title: String?
)
