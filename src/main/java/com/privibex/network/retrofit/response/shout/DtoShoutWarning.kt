/*
 * Holds a shout warning with a required id and an optional title and description; it is
 * Serializable and marked @Keep.
 */
package com.privibex.network.retrofit.response.shout

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DtoShoutWarning(
    @b_2("id") val id: Int,
    @b_2("description") val description: String?,
    @b_2("title") val title: String?
) : Serializable {

}
