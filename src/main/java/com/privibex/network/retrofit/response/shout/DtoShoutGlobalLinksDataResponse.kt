/*
 * Wraps one shout entry with its type tag as Gson fills them from JSON; equality, hashing and text
 * output cover both fields.
 */
package com.privibex.network.retrofit.response.shout

import com.google.gson.annotations.SerializedName as b_2

class DtoShoutGlobalLinksDataResponse{

    @b_2("type")
    var type: String? = null
    /**
     * Reading data before Gson sets it throws, so equals, hashCode and toString need a filled
     * instance.
     */
    @b_2("data")
    lateinit var data: DtoShoutItem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoShoutGlobalLinksDataResponse) return false

        if (type != other.type) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "DtoShoutGlobalLinksDataResponse(type=$type, data=$data)"
    }
}
