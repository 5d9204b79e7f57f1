/*
 * Moshi-generated adapters write this as {"meta": {"value": string}}, and both levels are
 * required.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransitionBackRequest(
  val meta: Meta
) {
  @JsonClass(generateAdapter = true)
  internal data class Meta(
    val value: String
  )
}
