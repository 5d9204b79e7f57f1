/*
 * Converts a RemoteImageMarginStyle to and from a JSON object whose only recognised member is
 * "base", whose value is read and written by a DPMeasurementSet adapter from the supplied Moshi.
 * Unrecognised members are dropped on read, and writing always emits the "base" name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_RemoteImageMarginStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.RemoteImageMarginStyle>() {
  /**
   * Options pre-encodes the single name, so selectName returns 0 for "base" and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementSetAdapter: JsonAdapter<StyleElements.DPMeasurementSet?> =
    moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageMarginStyle {
    var base: StyleElements.DPMeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The loop has consumed every member, so endObject closes this object and leaves the reader
    // positioned just after it for the caller.
    reader.endObject()
    return AttributeStyles.RemoteImageMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.RemoteImageMarginStyle?) {
    // A null style throws instead of writing JSON null, so a caller that needs null output wraps
    // this adapter with nullSafe().
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(AttributeStyles.RemoteImageMarginStyle)") }
}
