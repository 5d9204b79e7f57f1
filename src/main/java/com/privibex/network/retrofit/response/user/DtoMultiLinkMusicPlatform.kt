/*
 * Holds one music platform link read from JSON by Gson. Equality, hashing and text output are
 * written by hand over all five fields, so instances can be compared or used as keys in
 * collections.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoMultiLinkMusicPlatform {

    @b_2("linkId")
    val linkId: Int? = null

    @b_2("linkImage")
    val linkImage: String? = null

    @b_2("socialMediaName")
    val socialMediaName: String? = null

    @b_2("baseUrl")
    val baseUrl: String? = null

    @b_2("placeHolder")
    val placeHolder: String? = null


    /**
     * Two instances are equal only when all five fields match, with null matching null. Fields are
     * checked in declaration order and the method stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoMultiLinkMusicPlatform) return false

        if (linkId != other.linkId) return false
        if (linkImage != other.linkImage) return false
        if (socialMediaName != other.socialMediaName) return false
        if (baseUrl != other.baseUrl) return false
        if (placeHolder != other.placeHolder) return false

        return true
    }

    /**
     * Mixes the fields with the usual 31 multiplier. linkId uses the nullable hashCode extension,
     * which gives 0 for null, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = linkId.hashCode()
        result = 31 * result + (linkImage?.hashCode() ?: 0)
        result = 31 * result + (socialMediaName?.hashCode() ?: 0)
        result = 31 * result + (baseUrl?.hashCode() ?: 0)
        result = 31 * result + (placeHolder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DtoMultiLinkMusicPlatform(linkId=$linkId, linkImage=$linkImage, socialMediaName=$socialMediaName, baseUrl=$baseUrl, placeHolder=$placeHolder)"
    }


}
