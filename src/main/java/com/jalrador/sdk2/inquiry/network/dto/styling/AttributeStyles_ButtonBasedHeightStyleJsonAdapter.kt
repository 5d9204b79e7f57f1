/*
 * Turns ButtonBasedHeightStyle into a JSON object with a single "base" key and back, using Moshi's
 * adapter for DPMeasurement for that value. If the input lacks "base", the style is built with
 * base set to null, and other keys are consumed and ignored.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class AttributeStyles_ButtonBasedHeightStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ButtonBasedHeightStyle>() {
  /**
   * With one name in the options, selectName can only return 0 or -1, so the when needs no else
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedHeightStyle {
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
    return AttributeStyles.ButtonBasedHeightStyle(base = base)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, style: AttributeStyles.ButtonBasedHeightStyle?) {
    if (style == null) {
      // Callers that need null output must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  /**
   * The capacity of 60 matches the label: 21 + 38 + 1 characters.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedHeightStyle")
      append(')')
    }
}
