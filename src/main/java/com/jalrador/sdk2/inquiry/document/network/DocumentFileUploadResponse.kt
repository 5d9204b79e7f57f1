/*
 * Reply to a file upload, wrapping one document file record under data.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DocumentFileUploadResponse(val data: DocumentFileData)
