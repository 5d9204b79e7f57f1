/*
 * One entry per profile section, with its display order and an enabled flag that is sent as an Int
 * rather than a Boolean.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoProfileVisibilityRequest (
    @b_2("section")
    private val section:String,
    @b_2("order")
    private val order:Int,
    @b_2("enabled")
    private val enabled:Int
)
