/*
 * Maps integer status codes 0 to 3 onto friend link states.
 */
package com.privibex.domain.user

import androidx.annotation.Keep

@Keep
enum class FriendStatusType(val value: Int) {
    FRIEND_NO_LINKED(0),
    FRIEND_LINKED(1),
    SENT_FRIEND_REQUEST(2),
    ACCEPT_FRIEND_REQUEST(3);

    companion object {
        /**
         * A null or unknown code yields FRIEND_NO_LINKED.
         */
        fun fromValue(integer: Int?) =
            values().firstOrNull { integer != null && it.value == integer } ?: FRIEND_NO_LINKED
    }
}
