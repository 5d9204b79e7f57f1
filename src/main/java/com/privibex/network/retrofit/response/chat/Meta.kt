/*
 * Holds one conversation meta event parsed by Gson, and builds a normalised copy of it in which
 * absent values become empty ones.
 */
package com.privibex.network.retrofit.response.chat

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class Meta(
    @b_2("event")
    val event: ConversationMetaEvent
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is Meta) return false;
        if (this.event != other.event) return false;
        return true;
    }

    companion object {

        /**
         * Builds a new Meta. A null action becomes "", null members or admins become empty lists,
         * and each member is passed through Members.copyWithDefaults.
         */
        fun mapMetaMembers(chatMeta: Meta): Meta {
            var validMembers = (chatMeta.event.members ?:
            emptyList()).map {
                return@map Members.copyWithDefaults(it)
            }
            return Meta(
                event = ConversationMetaEvent(
                    action = (chatMeta.event.action ?: ""),
                    members = validMembers,
                    admins = (chatMeta.event.admins ?: emptyList()).map { it }
                )
            )
        }

    }
}
