/*
 * Request body pairing an upload part number with its ETag, serialized under the JSON keys
 * PartNumber and ETag.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoVideoChunkModel(

    @SerializedName("PartNumber")
    private var PartNumber: Int = 1,

    @SerializedName("ETag")
    private var eTag: String? = ""

):Serializable
