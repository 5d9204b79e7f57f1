/*
 * Converts a RemoteImageHeightStyle to and from a JSON object keyed by "base", handing that
 * member's value to a Measurement adapter taken from the supplied Moshi. toJson writes exactly the
 * one key that fromJson matches, so both directions agree on the object's shape.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_RemoteImageHeightStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.RemoteImageHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
    moshi.adapter(StyleElements.Measurement::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageHeightStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    // Each matched "base" overwrites the previous one, so a duplicate key keeps the last value and
    // an absent key leaves base null.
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
    return AttributeStyles.RemoteImageHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.RemoteImageHeightStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(AttributeStyles.RemoteImageHeightStyle)") }
}
