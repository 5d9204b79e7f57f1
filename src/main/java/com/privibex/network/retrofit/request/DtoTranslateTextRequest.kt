/*
 * Translation request with a nullable id plus a content type and a target language, both of which
 * are required non-null strings.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoTranslateTextRequest(
    @b_2("id")
    private val id: String?,
    @b_2("type")
    private val type: String,
    @b_2("targetLanguage")
    private val targetLanguage: String
)
