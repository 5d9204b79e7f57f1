package com.privibex.network.retrofit.response.chat

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * The primary constructor is private, so outside code builds instances through the action-first
 * constructor. Any field may be null.
 */
data class ConversationMetaEvent private constructor(
    @b_2("members")
    val members: List<Members>?,
    @b_2("admins")
    val admins:List<Members>?,
    @b_2("action")
    val action: String?
): Serializable {

    // Public entry point takes the action first; properties keep members, admins, action order.
    constructor(action: String?, members: List<Members>?, admins: List<Members>?) : this(members, admins, action)

    companion object
}
