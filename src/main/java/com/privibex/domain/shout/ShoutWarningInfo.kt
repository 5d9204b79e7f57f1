/*
 * Carries a warning's id, title and description as one immutable serializable value.
 */
package com.privibex.domain.shout

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShoutWarningInfo(
    val id : Int,
    val title : String,
    val description : String
) : Serializable {

    companion object
}
