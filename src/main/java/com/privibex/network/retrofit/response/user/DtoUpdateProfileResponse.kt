/*
 * Wraps a DtoUserInfo read from the user key, and compares, hashes and prints by that value alone.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoUpdateProfileResponse {
    @b_2("user")
    val user: DtoUserInfo? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoUpdateProfileResponse) return false

        if (user != other.user) return false

        return true
    }

    /**
     * Delegates to the user's own hashCode, or returns 0 when user is null.
     */
    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "DtoUpdateProfileResponse(user=$user)"
    }


}
