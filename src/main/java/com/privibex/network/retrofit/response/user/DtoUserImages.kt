/*
 * Pairs the user images from the list key with the metadata from the meta key, comparing and
 * hashing by both.
 */
package com.privibex.network.retrofit.response.user

import com.privibex.network.retrofit.response.DtoMetaData
import com.google.gson.annotations.SerializedName as b_2

class DtoUserImages {
    @b_2("meta")
    val dtoMetaUserImage: DtoMetaData? = null

    @b_2("list")
    val userImageList: List<DtoUserImage>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoUserImages) return false

        if (dtoMetaUserImage != other.dtoMetaUserImage) return false
        if (userImageList != other.userImageList) return false

        return true
    }

    /**
     * Both fields use the nullable hashCode extension, so a null field adds 0. The list's equality
     * and hash also depend on each DtoUserImage element inside it.
     */
    override fun hashCode(): Int {
        var result = dtoMetaUserImage.hashCode()
        result = 31 * result + userImageList.hashCode()
        return result
    }

    override fun toString(): String {
        return "DtoUserImages(dtoMetaUserImage=$dtoMetaUserImage, userImageList=$userImageList)"
    }

}
