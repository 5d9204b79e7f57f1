/*
 * Request body carrying a single URL whose link metadata is requested.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoLinkMetaRequest(
    @b_2("url")
    private val url: String
)
