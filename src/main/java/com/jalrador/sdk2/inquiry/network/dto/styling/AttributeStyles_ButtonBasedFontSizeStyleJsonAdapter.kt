/*
 * Reads and writes ButtonBasedFontSizeStyle as a JSON object with one recognised key, "base",
 * whose DPMeasurement value is handled by the adapter Moshi resolves for that type. Parsing
 * tolerates extra keys by skipping them, and it tolerates a missing "base" by passing null to the
 * constructor.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class AttributeStyles_ButtonBasedFontSizeStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedFontSizeStyle {
    var base: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name matters, because a nested object or array under
          // an unknown key is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedFontSizeStyle(base = base)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, style: AttributeStyles.ButtonBasedFontSizeStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  /**
   * The capacity of 62 is 21 + 40 + 1, the exact length of the appended text.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedFontSizeStyle")
      append(')')
    }
}
