/*
 * Describes a conversation member as parsed by Gson, with names, profile image, numeric ambassador
 * and verified flags, and mutable isAdmin and isBlocked flags. copyWithDefaults returns a new
 * member with no nulls: strings become empty, the Int flags become 0 and the Boolean flags become
 * false.
 */
package com.privibex.network.retrofit.response.chat

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * isAmbassador and verifiedAccount are Ints rather than Booleans, so they are read as numbers.
 */
@Keep
data class Members(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("isAmbassador")
    val isAmbassador: Int?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("profileImage")
    val profileImage: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("verifiedAccount")
    val verifiedAccount: Int?,
    @SerializedName("isAdmin")
    var isAdmin: Boolean?,
    @SerializedName("isBlocked")
    var isBlocked: Boolean?,
) : Serializable {
    companion object {
        // Returns a copy with null fields replaced by empty, zero or false defaults.
        fun copyWithDefaults(members: Members): Members {
            // The arguments are positional, so they must match the constructor order; for example,
            // verifiedAccount null and isBlocked true come back as 0 and true.
            return Members(
                members.userId ?: "",
                members.firstName ?: "",
                members.isAmbassador ?: 0,
                members.lastName ?: "",
                members.profileImage ?: "",
                members.username ?: "",
                members.verifiedAccount ?: 0,
                members.isAdmin ?: false,
                members.isBlocked ?: false,
            )
        }
    }
}
