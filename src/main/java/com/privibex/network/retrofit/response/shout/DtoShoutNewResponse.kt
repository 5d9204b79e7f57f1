/*
 * Wraps a page of shout entries together with its meta data. Gson fills both properties by
 * reflection because their setters are private. equals, hashCode and toString compare and print
 * both properties by value.
 */
package com.privibex.network.retrofit.response.shout

import com.privibex.network.retrofit.response.DtoMetaData

import com.google.gson.annotations.SerializedName

/**
 * New Shout Response
 */
class DtoShoutNewResponse {

    @SerializedName("meta")
    var dtoMeta: DtoMetaData? = null
        private set

    /**
     * If the JSON has no "list" key, or that key is null, Gson leaves this unset. Reading it then
     * throws UninitializedPropertyAccessException, and so do equals, hashCode and toString.
     */
    @SerializedName("list")
    lateinit var dtoShout: List<DtoShoutTypeItem>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoShoutNewResponse) return false

        if (dtoMeta != other.dtoMeta) return false
        if (dtoShout != other.dtoShout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dtoMeta?.hashCode() ?: 0
        result = 31 * result + dtoShout.hashCode()
        return result
    }

    override fun toString(): String =
        "DtoShoutNewResponse(dtoMeta=$dtoMeta, dtoShout=$dtoShout)"
}
