/*
 * Moshi request body: data whose type defaults to "inquiry", and meta holding a nullable name and
 * value.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitDocumentRequest(
    val data: Data = Data(),
    val meta: Meta
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val type: String = "inquiry"
    )

    @JsonClass(generateAdapter = true)
    class Meta(
        val name: String?,
        val value: String?
    )
}
