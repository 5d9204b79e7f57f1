/*
 * Reads and writes InputRadioGroupFontSizeStyle as a JSON object whose base, description and error
 * keys each carry a DPMeasurement, using one nested adapter for all three. fromJson requires the
 * reader to sit at an object start, fills locals as keys match and builds the style after the
 * closing brace. toJson mirrors this in fixed key order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Util

public class AttributeStyles_InputRadioGroupFontSizeStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputRadioGroupFontSizeStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.InputRadioGroupFontSizeStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurement? = null
    var description: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If base appears twice, the second value wins, and if it is missing, base stays null.
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)

        1 -> description = nullableDPMeasurementAdapter.fromJson(reader)

        2 -> error = nullableDPMeasurementAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputRadioGroupFontSizeStyle(base, description, error)
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.InputRadioGroupFontSizeStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null style throws before beginObject, so the writer is never left holding an open object.
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.name("description")
    nullableDPMeasurementAdapter.toJson(writer, style.description)
    writer.name("error")
    nullableDPMeasurementAdapter.toJson(writer, style.error)
    writer.endObject()
  }

  /**
   * 66 matches the length of the label string.
   */
  override fun toString(): String =
      Util.generatedJsonAdapterName(66,
      "GeneratedJsonAdapter(AttributeStyles.InputRadioGroupFontSizeStyle)")
}
