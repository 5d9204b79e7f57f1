/*
 * Reply to document creation: the new document's id plus a list of file records.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateDocumentResponse(val data: Data, val files: List<DocumentFileData>) {
    @JsonClass(generateAdapter = true)
    data class Data(val id: String)
}
