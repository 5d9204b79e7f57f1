/*
 * Holds one link in a style category as read from JSON, with hand-written value equality, hashing
 * and text output over its four fields.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoStyleCategoryLinksResponse {
    @b_2("id")
    val id: Int? = null

    @b_2("socialMediaName")
    val socialMediaName: String? = null

    @b_2("link_image")
    val link_image: String? = null

    @b_2("placeHolder")
    val placeHolder: String? = null


    /**
     * Equal only when id, socialMediaName, link_image and placeHolder all match, with null
     * matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoStyleCategoryLinksResponse) return false

        if (id != other.id) return false
        if (socialMediaName != other.socialMediaName) return false
        if (link_image != other.link_image) return false
        if (placeHolder != other.placeHolder) return false

        return true
    }

    /**
     * Starts from id's hash, which is 0 when id is null. It then applies result = 31 * result +
     * hash to each of the three strings in turn.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (socialMediaName?.hashCode() ?: 0)
        result = 31 * result + (link_image?.hashCode() ?: 0)
        result = 31 * result + (placeHolder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DtoStyleCategoryLinksResponse(id=$id, socialMediaName=$socialMediaName, link_image=$link_image, placeHolder=$placeHolder)"
    }


}
