/*
 * Carries the chosen interest ids as the JSON "ids" array, which may be null.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoSaveInterestRequest(
    @b_2("ids")
    private val ids: List<Int>?
)
