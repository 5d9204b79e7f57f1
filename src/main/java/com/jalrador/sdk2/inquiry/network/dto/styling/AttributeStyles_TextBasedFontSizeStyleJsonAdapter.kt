/*
 * Converts a TextBasedFontSizeStyle to and from a JSON object whose single member "base" is
 * handled by a DPMeasurement adapter from the supplied Moshi. fromJson ignores unknown keys and
 * leaves base null when the key is absent.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_TextBasedFontSizeStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.TextBasedFontSizeStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
    moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontSizeStyle {
    var base: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each match overwrites base, so {"base": a, "base": b} ends with b.
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedFontSizeStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.TextBasedFontSizeStyle?) {
    // The method rejects a null style rather than writing JSON null; a nullSafe() wrapper is what
    // lets null values through.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(AttributeStyles.TextBasedFontSizeStyle)") }
}
