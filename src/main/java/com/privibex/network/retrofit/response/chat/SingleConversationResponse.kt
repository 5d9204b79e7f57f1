/*
 * Wraps the response for one conversation: the parsed DtoConversation plus an optional status
 * string, with equality and hashing over both fields.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class SingleConversationResponse(

    @b_2("conversation")
    var dtoConversation: DtoConversation,

    @b_2("status")
    var status: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is SingleConversationResponse) return false;
        if (this.dtoConversation != other.dtoConversation) return false;
        if (this.status != other.status) return false;
        return true;
    }

    override fun hashCode(): Int {
        // Starts from dtoConversation's hash with no null check, since the field is declared
        // non-null. A null status then adds 0, so the result is 31 × that hash.
        var result: Int = this.dtoConversation.hashCode();
        result = result * 31 + (this.status?.hashCode() ?: 0);
        return result;
    }

    override fun toString(): String =
        "SingleConversationResponse(dtoConversation=${this@SingleConversationResponse.dtoConversation}, status=${this@SingleConversationResponse.status})"

    companion object
}
