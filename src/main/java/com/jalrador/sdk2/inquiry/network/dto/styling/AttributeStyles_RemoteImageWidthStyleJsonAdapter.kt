/*
 * Converts a RemoteImageWidthStyle to and from a JSON object with one member, "base", whose value
 * goes through a Measurement adapter from the supplied Moshi. Reading tolerates extra or missing
 * keys; writing emits "base" alone.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_RemoteImageWidthStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.RemoteImageWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
    moshi.adapter(StyleElements.Measurement::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageWidthStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    // For {"base": …, "x": 1}, the first pass fills base and the second hits -1 and skips "x" and
    // its value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.RemoteImageWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.RemoteImageWidthStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Inside an object JsonWriter needs the name before its value, so "base" is named first and
    // the nested adapter then writes style.base.
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(59) { append("GeneratedJsonAdapter(AttributeStyles.RemoteImageWidthStyle)") }
}
