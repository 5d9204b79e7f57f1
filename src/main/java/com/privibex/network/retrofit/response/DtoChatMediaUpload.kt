/*
 * Describes one uploaded chat media item: server-supplied path, short path, upload id, encryption
 * and ETag values and thumbnail, plus client-side fields for part number, upload progress, media
 * size and a message. The class is Serializable, and the companion's normalize builds a copy with
 * no null fields.
 */
package com.privibex.network.retrofit.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoChatMediaUpload(
    @SerializedName("path") val path: String? = null,
    @SerializedName("shortPath") val shortPath: String? = null,
    @SerializedName("uploadId") val uploadId: String? = null,
    @SerializedName("ServerSideEncryption") val ServerSideEncryption: String? = null,
    @SerializedName("ETag") val ETag: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    var partNumber: Int? = null,
    var uploadingProgress: Int? = null,
    var mediaWidth: Int = 0,
    var mediaHeight: Int = 0,
    private var message: String = ""
) : Serializable {
    companion object {
        // Copies the upload, replacing missing values with empty strings and zero counters
        fun normalize(dtoChatImageUpload: DtoChatMediaUpload): DtoChatMediaUpload {
            // Width, height and message are not passed here, so the copy always has 0, 0 and an
            // empty message, whatever the source held.
            return DtoChatMediaUpload(
                path = dtoChatImageUpload.path ?: "",
                shortPath = dtoChatImageUpload.shortPath ?: "",
                uploadId = dtoChatImageUpload.uploadId ?: "",
                ServerSideEncryption = dtoChatImageUpload.ServerSideEncryption ?: "",
                ETag = dtoChatImageUpload.ETag ?: "",
                thumbnail = dtoChatImageUpload.thumbnail ?: "",
                partNumber = dtoChatImageUpload.partNumber ?: 0,
                uploadingProgress = dtoChatImageUpload.uploadingProgress ?: 0
            )
        }
    }
}
