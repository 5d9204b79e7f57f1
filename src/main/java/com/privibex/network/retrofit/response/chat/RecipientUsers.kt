/*
 * Describes one recipient's delivery state as parsed by Gson, with every field nullable and
 * defaulting to null. deliveryReceipts nests another RecipientUsers, so equals, hashCode and
 * toString each recurse into it.
 */
package com.privibex.network.retrofit.response.chat

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class RecipientUsers(
    @b_2("_id")
    var _id: String? = null,

    @b_2("userId")
    var userId: String? = null,

    @b_2("deliveryReceipts")
    var deliveryReceipts: RecipientUsers? = null,

    @b_2("deliveryStatus")
    var deliveryStatus: String? = null,

    @b_2("timestamp")
    var timestamp: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is RecipientUsers) return false;
        if (this._id != other._id) return false;
        if (this.userId != other.userId) return false;
        if (this.deliveryReceipts != other.deliveryReceipts) return false;
        if (this.deliveryStatus != other.deliveryStatus) return false;
        if (this.timestamp != other.timestamp) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, _id "a" (hash 97) with everything else null gives 97 × 31^4 = 89581537, and larger
     * values wrap around Int.
     */
    override fun hashCode(): Int {
        var result: Int = (this._id?.hashCode() ?: 0);
        result = result * 31 + (this.userId?.hashCode() ?: 0);
        result = result * 31 + (this.deliveryReceipts?.hashCode() ?: 0);
        result = result * 31 + (this.deliveryStatus?.hashCode() ?: 0);
        result = result * 31 + (this.timestamp?.hashCode() ?: 0);
        return result;
    }

    /**
     * Prints the nested deliveryReceipts through its own toString.
     */
    override fun toString(): String =
        "RecipientUsers(_id=${this@RecipientUsers._id}, userId=${this@RecipientUsers.userId}, deliveryReceipts=${this@RecipientUsers.deliveryReceipts}, deliveryStatus=${this@RecipientUsers.deliveryStatus}, timestamp=${this@RecipientUsers.timestamp})"

    companion object
}
