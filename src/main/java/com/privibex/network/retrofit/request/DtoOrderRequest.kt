/*
 * Request body sending a list of order entries under the key "order".
 */
package com.privibex.network.retrofit.request

import com.privibex.network.retrofit.response.user.DtoOrder
import com.google.gson.annotations.SerializedName as b_2

data class DtoOrderRequest(
    @b_2("order")
    private val order: List<DtoOrder>,
)
