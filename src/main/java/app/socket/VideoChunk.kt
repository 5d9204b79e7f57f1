/*
 * Holds one numbered part of video bytes as a Serializable value. Equality and hashing use the
 * array contents, not its reference.
 */
package app.socket

import java.io.Serializable
import java.util.Arrays

data class VideoChunk(val videoChunk: ByteArray, val partNumber: Int) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoChunk

        if (!videoChunk.contentEquals(other.videoChunk)) return false
        if (partNumber != other.partNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoChunk.contentHashCode()
        // Mixes the part number into the hash: a contents hash of 5 with part 2 gives 157.
        result = 31 * result + partNumber
        return result
    }

    override fun toString(): String {
        return "VideoChunkModel(videoChunk=" + Arrays.toString(videoChunk) + ", partNumber=" + partNumber + ")"
    }
}
