/*
 * Request body that wraps a list of integer ids under the key "ids".
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoIdListRequest(
    @b_2("ids")
    private val ids: List<Int>,
)
