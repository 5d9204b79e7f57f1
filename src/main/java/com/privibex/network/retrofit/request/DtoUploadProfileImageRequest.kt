/*
 * Holds raw profile image bytes, which Gson writes as a JSON array of numbers.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoUploadProfileImageRequest(
    @b_2("profileImage")
    private var profileImage: ByteArray? = null
) {
}
