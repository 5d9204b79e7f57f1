/*
 * Describes the JSON body for creating a document: data carries an id plus attributes with type
 * and page count, and meta carries a token.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateDocumentRequest(
    val data: Data,
    val meta: Meta
) {
    @JsonClass(generateAdapter = true)
    data class Data(val id: String, val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    data class Meta(val token: String)

    @JsonClass(generateAdapter = true)
    data class Attributes(val type: String, val pageCount: Int)
}
