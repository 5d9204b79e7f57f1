/*
 * Shared request body for shout-related calls; every field defaults to null, so a caller can set
 * only the keys its call needs.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The userId property goes out under the snake_case key "user_id", unlike the camelCase keys
 * around it.
 */
data class DtoShoutRequest(
    @b_2("entityId")
    private val entityId: Long? = null,
    @b_2("entityType")
    private val entityType: String? = null,
    @b_2("shoutIds")
    private val shoutIds: List<Long>? = null,
    @b_2("user_id")
    private val userId: String? = null,
    @b_2("shoutId")
    private val shoutId: Long? = null,
    @b_2("reasonId")
    private val reasonId: String? = null,
    @b_2("commentId")
    private val commentId: Long? = null
) {
    companion object
}
