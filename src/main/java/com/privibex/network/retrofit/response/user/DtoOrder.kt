/*
 * Pairs an id with its order position; both properties are private to the class.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoOrder(
    @b_2("id")
    private val id: Int?,

    @b_2("order")
    private val order: Int?
)
