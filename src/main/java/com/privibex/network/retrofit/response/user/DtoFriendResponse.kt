/*
 * Holds one friend or request entry from JSON: the area, city, state and country as strings, a
 * request type, the related user, and the created and updated times as nullable Ints.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoFriendResponse(
    @b_2("area")
    val area: String?,
    @b_2("city")
    val city: String?,
    @b_2("country")
    val country: String?,
    @b_2("createdAt")
    val createdAt: Int?,
    @b_2("requestType")
    val requestType: String?,
    @b_2("state")
    val state: String?,
    @b_2("updatedAt")
    val updatedAt: Int?,
    @b_2("user")
    val user: DtoUserInfo?,
)
