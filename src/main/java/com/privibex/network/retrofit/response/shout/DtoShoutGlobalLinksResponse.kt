/*
 * Top-level Gson response: meta data plus a list of typed shout entries, whose equality and
 * hashing depend on those list items in order.
 */
package com.privibex.network.retrofit.response.shout

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

class DtoShoutGlobalLinksResponse{

    /**
     * Both lateinit fields must be set by Gson before equals, hashCode or toString run, or access
     * throws.
     */
    @b_2("meta")
    lateinit var dtoMeta : DtoMetaData
    @b_2("list")
    lateinit var dtoShout : List<DtoShoutGlobalLinksDataResponse>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoShoutGlobalLinksResponse) return false

        if (dtoMeta != other.dtoMeta) return false
        if (dtoShout != other.dtoShout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dtoMeta.hashCode()
        result = 31 * result + dtoShout.hashCode()
        return result
    }

    override fun toString(): String {
        return "DtoShoutGlobalLinksResponse(dtoMeta=$dtoMeta, dtoShout=$dtoShout)"
    }
}
