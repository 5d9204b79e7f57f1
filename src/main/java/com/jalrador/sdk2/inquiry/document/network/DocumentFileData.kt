/*
 * Models a document file record: its id and attributes listing remote files, each with its own id
 * and url.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DocumentFileData(val id: String, val attributes: Attributes) {
    @JsonClass(generateAdapter = true)
    data class Attributes(val files: List<RemoteDocumentFile>)

    @JsonClass(generateAdapter = true)
    data class RemoteDocumentFile(val id: String, val url: String)
}
