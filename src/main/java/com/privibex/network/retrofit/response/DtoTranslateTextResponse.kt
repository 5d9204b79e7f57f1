package com.privibex.network.retrofit.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when the response omits them.
 */
data class DtoTranslateTextResponse(
    @SerializedName("translatedText")
    var translatedText: String? = null,
    @SerializedName("language")
    var language: String? = null,
    /** The text as it was before translation (the bio screens show both). */
    @SerializedName("originalText")
    var originalText: String? = null,
)
