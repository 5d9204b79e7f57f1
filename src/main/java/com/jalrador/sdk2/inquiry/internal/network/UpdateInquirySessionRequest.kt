/*
 * The request body nests as data, then attributes. Latitude, longitude and label default to null,
 * so callers may set any subset of them.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateInquirySessionRequest(
  val data: Data
) {
  @JsonClass(generateAdapter = true)
  internal data class Data(
    val attributes: Attributes
  )

  @JsonClass(generateAdapter = true)
  internal data class Attributes(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val label: String? = null
  )
}
