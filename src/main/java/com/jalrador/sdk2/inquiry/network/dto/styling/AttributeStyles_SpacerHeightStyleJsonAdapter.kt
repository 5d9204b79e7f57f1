/*
 * Converts a SpacerHeightStyle to and from a JSON object carrying a single "base" member, whose
 * value is handled by a DPMeasurement adapter from the supplied Moshi. fromJson ignores unknown
 * keys, and toJson rejects a null style.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_SpacerHeightStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.SpacerHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
    moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.SpacerHeightStyle {
    var base: StyleElements.DPMeasurement? = null
    // beginObject requires the next token to open an object, so any other token, such as a
    // top-level null, makes Moshi throw JsonDataException.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending, so it is skipped first and then its value,
          // whatever its shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.SpacerHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.SpacerHeightStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(55) { append("GeneratedJsonAdapter(AttributeStyles.SpacerHeightStyle)") }
}
