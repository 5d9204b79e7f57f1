/*
 * Serializable visibility setting for one profile section, with its order and an int enabled flag.
 */
package com.privibex.domain.user

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.DtoProfileVisibility
import java.io.Serializable

@Keep
data class ProfileVisibilityInfo(
    var section: String,
    val order: Int,
    var enabled: Int
) : Serializable {

    companion object Mapper {
        /**
         * A null DTO produces section "bio", order 0 and enabled 0, and a section is kept only
         * when it equals a ProfileSection value.
         */
        fun fromVisibility(visibility: DtoProfileVisibility?): ProfileVisibilityInfo {
            return ProfileVisibilityInfo(
                // Unknown or missing sections fall back to "bio"
                section = ProfileSection.values().firstOrNull {
                    it.value == visibility?.section
                }?.value ?: "bio",
                order = visibility?.order ?: 0,
                enabled = visibility?.enabled ?: 0
            )
        }
    }
}
