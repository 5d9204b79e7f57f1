/*
 * Wraps the whole list of section visibility entries under one "visibility" JSON key.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoProfileVisibilityMainRequest(
    @b_2("visibility")
    private val visibility: ArrayList<DtoProfileVisibilityRequest>
)
