/*
 * Holds one numbered piece of upload data; equality, hashing and text use the array's contents
 * rather than its identity. For example, two objects with index 2 and separately created arrays
 * [1, 2] are equal and share a hash.
 */
package com.privibex.network.retrofit

class ChunkUpload() {
    var index: Int = 0
    var chunk: ByteArray = byteArrayOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChunkUpload) return false

        if (index != other.index) return false
        if (!chunk.contentEquals(other.chunk)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index
        // Combines the fields as 31 × index + contentHashCode, so index 0 with an empty array
        // gives 31 × 0 + 1 = 1.
        result = 31 * result + chunk.contentHashCode()
        return result
    }

    /**
     * Prints every byte, so the text grows with the chunk size.
     */
    override fun toString(): String = "ChunkUpload(index=$index, chunk=${chunk.contentToString()})"
}
