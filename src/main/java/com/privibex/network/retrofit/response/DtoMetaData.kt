/*
 * Holds paging details (limit, current page, total pages, total records) plus a
 * username-availability flag and a message, all nullable and null by default.
 */
package com.privibex.network.retrofit.response

import com.google.gson.annotations.SerializedName

data class DtoMetaData(
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("totalPages") var totalPages: Int? = null,
    @SerializedName("totalRecords") var totalRecords: Int? = null,
    @SerializedName("usernameAvailable") var usernameAvailable: Boolean? = null,
    @SerializedName("message") var message: String? = null,
)
