/*
 * Holds media address strings from the config payload, each matched by Gson to its annotated JSON
 * key and left null when that key is absent.
 */
package com.privibex.network.retrofit.response.config

import com.google.gson.annotations.SerializedName as b_2

/**
 * Properties after file default to null, so Kotlin code can build an instance from the first seven
 * arguments alone.
 */
data class DtoMediaEndpoint(
    @b_2("image") val image: String?,
    @b_2("qrCode") val qrCode: String?,
    @b_2("video") val video: String?,
    @b_2("streaming") val streaming: String?,
    @b_2("chatImage") val chatImage: String?,
    @b_2("chatVideo") val chatVideo: String?,
    @b_2("file") val file: String?,
    // Read by app.repository.ConfigMapper; absent from older configs.
    @b_2("mediaHost") val mediaHost: String? = null,
    @b_2("mediaPath") val mediaPath: String? = null,
    @b_2("mediaStorage") val mediaStorage: String? = null,
    @b_2("mediaCdn") val mediaCdn: String? = null,
    @b_2("mediaBucket") val mediaBucket: String? = null,
    @b_2("mediaKey") val mediaKey: String? = null,
)
