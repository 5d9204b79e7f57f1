/*
 * Error body from the API: Gson fills type, message and code as nullable strings from JSON keys of
 * the same names.
 */
package com.privibex.network.retrofit.response.error

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ApiError(
	@b_2("type")
	var type: String? = null,

	@b_2("message")
	var message: String? = null,

	@b_2("code")
	var code: String? = null
) : Serializable
