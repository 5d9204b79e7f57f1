/*
 * Holds one chunk of video bytes with its part number, and overrides equals and hashCode so that
 * instances with identical bytes and part number compare equal.
 */
package com.privibex.network.retrofit.request

import java.io.Serializable

data class ShoutVideoChunkModel(

    var videoChunk: ByteArray,
    val partNumber: Int

): Serializable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoutVideoChunkModel

        if (!videoChunk.contentEquals(other.videoChunk)) return false
        return partNumber == other.partNumber
    }

    override fun hashCode(): Int {
        var result = videoChunk.contentHashCode()
        // Multiplies the array's content hash by 31 and adds partNumber, so hashCode agrees with
        // equals.
        result = 31 * result + partNumber
        return result
    }
}
