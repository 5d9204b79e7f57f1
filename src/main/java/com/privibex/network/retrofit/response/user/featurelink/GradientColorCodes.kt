package com.privibex.network.retrofit.response.user.featurelink

import com.google.gson.annotations.SerializedName

/**
 * DTO class to model API response containing gradient colors for a link.
 * @property color The gradient color value.
 * @property offset The offset value of the color at the specified position.
 */
class GradientColorCodes(
    @SerializedName("p") private val offset: Float?,
    @SerializedName("c") val color: String?
) {
    // Equality, hash and text form are based on color first, then offset
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientColorCodes) return false
        // Two null colors, or two null offsets, count as equal, which matches hashCode mapping
        // null to 0.
        if (color != other.color) return false
        if (offset != other.offset) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: a null color and a null offset give 0; otherwise the color hash times 31 plus
        // the offset hash.
        val result = (color?.hashCode() ?: 0) * 31
        return result + (offset?.hashCode() ?: 0)
    }

    override fun toString(): String = "GradientColorCodes(color=$color, offset=$offset)"
}
