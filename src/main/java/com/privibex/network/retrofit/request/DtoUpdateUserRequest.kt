/*
 * Sends a single non-null user id string under the "userId" key.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoUpdateUserRequest (
    @b_2("userId")
    private val userId:String
)
