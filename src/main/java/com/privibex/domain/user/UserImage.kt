/*
 * Serializable image record; fromDto turns a null DTO id into 0 and a null path into an empty
 * string.
 */
package com.privibex.domain.user

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.DtoUserImage
import java.io.Serializable

@Keep
data class UserImage(val id: Int, val path: String): Serializable {
    val imageId: Int
        get() = id

    val imagepath: String
        get() = path

    companion object Mapper {
        fun fromDto(dto: DtoUserImage) = UserImage(dto.imageId ?: 0, dto.imagePath ?: "")
    }
}
