/*
 * Pairs a required user id with a non-null list of integer ids.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoUpdateUserSelectedLink (
    @b_2("userId")
    private val userId:String,
    @b_2("ids")
    private val ids:List<Int>
)
