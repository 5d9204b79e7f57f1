/*
 * Maps a ButtonBasedBorderRadiusStyle to and from a JSON object whose single known key, "base",
 * holds a DPMeasurement read and written by the adapter Moshi supplies. Unknown keys are skipped
 * while reading, and the output object carries only "base".
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class AttributeStyles_ButtonBasedBorderRadiusStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle>() {
  /**
   * Calling selectName against these options gives 0 for "base" and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedBorderRadiusStyle {
    var base: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedBorderRadiusStyle(base = base)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, style: AttributeStyles.ButtonBasedBorderRadiusStyle?) {
    if (style == null) {
      // A null style fails with NullPointerException instead of producing JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  /**
   * The 66 characters are 21 of prefix, 44 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedBorderRadiusStyle")
      append(')')
    }
}
