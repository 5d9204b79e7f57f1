/*
 * Carries one page of chat messages from a paginated response, plus total and totalPages counts.
 * Every field may be null.
 */
package com.privibex.network.retrofit.response.chatByIdPagination

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class ChatByIdResponsePagination(

    @b_2("messages")
    var messages: List<Message>? = null,

    @b_2("total")
    var total: Int? = null,

    @b_2("totalPages")
    var totalPages: Int? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is ChatByIdResponsePagination) return false;
        // List equality compares messages element by element using Message's equals, so two pages
        // differ if any message field differs, isTyping and mediaStatus included.
        if (this.messages != other.messages) return false;
        if (this.total != other.total) return false;
        if (this.totalPages != other.totalPages) return false;
        return true;
    }

    override fun hashCode(): Int {
        // Null fields add 0. With messages null, total 5 and totalPages 1, the result is (0 × 31 +
        // 5) × 31 + 1 = 156.
        var result: Int = (this.messages?.hashCode() ?: 0);
        result = result * 31 + (this.total?.hashCode() ?: 0);
        result = result * 31 + (this.totalPages?.hashCode() ?: 0);
        return result;
    }

    override fun toString(): String =
        "ChatByIdResponsePagination(messages=${this@ChatByIdResponsePagination.messages}, total=${this@ChatByIdResponsePagination.total}, totalPages=${this@ChatByIdResponsePagination.totalPages})"

    companion object
}
