/*
 * Reads a JSON object whose keys base, description and error each hold a DPMeasurement into an
 * InputCheckboxFontSizeStyle, and writes one back. Both directions hand each value to the same
 * nested Moshi adapter. fromJson collects the three values in locals and builds the style only
 * after the closing brace, while toJson emits the keys in fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Util

public class AttributeStyles_InputCheckboxFontSizeStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputCheckboxFontSizeStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.InputCheckboxFontSizeStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurement? = null
    var description: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    while (reader.hasNext()) {
      // Matches the current key against options. A key appearing twice overwrites the earlier
      // value, and a key that never appears leaves its field null.
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)

        1 -> description = nullableDPMeasurementAdapter.fromJson(reader)

        2 -> error = nullableDPMeasurementAdapter.fromJson(reader)

        -1 -> {
          // selectName returns -1 without consuming an unknown name, so the name is skipped first
          // and then its whole value, whether nested or not.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputCheckboxFontSizeStyle(base, description, error)
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.InputCheckboxFontSizeStyle?) {
    if (style == null) {
      // A null style is rejected here, so a nullSafe wrapper must handle nulls before this method
      // is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.name("description")
    nullableDPMeasurementAdapter.toJson(writer, style.description)
    writer.name("error")
    nullableDPMeasurementAdapter.toJson(writer, style.error)
    writer.endObject()
  }

  override fun toString(): String =
      Util.generatedJsonAdapterName(64,
      "GeneratedJsonAdapter(AttributeStyles.InputCheckboxFontSizeStyle)")
}
