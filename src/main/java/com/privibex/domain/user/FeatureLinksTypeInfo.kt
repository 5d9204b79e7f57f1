/*
 * Mutable serializable record of a social media entry's label and icon.
 */
package com.privibex.domain.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FeatureLinksTypeInfo(
    var socialMedia: String,
    var label: String,
    var icon: String
) : Serializable {
    companion object
}
