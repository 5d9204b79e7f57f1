/*
 * Data class with one nullable info string, serialized by a generated Moshi adapter.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NfcErrorLog(
  public val info: String?
)
