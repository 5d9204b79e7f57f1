/*
 * Converts between JSON objects and InputCheckboxLetterSpacingStyle, whose three slots base,
 * description and error each hold a DPMeasurement. One nested Moshi adapter, built once in the
 * constructor, reads and writes every slot. fromJson buffers the values until the object ends, so
 * key order in the input does not matter, and toJson always writes base, description, error.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Util

public class AttributeStyles_InputCheckboxLetterSpacingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputCheckboxLetterSpacingStyle>() {
  /**
   * Position in this list decides the when branch: base is 0, description 1, error 2. Reordering
   * it without changing the branches swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.InputCheckboxLetterSpacingStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurement? = null
    var description: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)

        1 -> description = nullableDPMeasurementAdapter.fromJson(reader)

        2 -> error = nullableDPMeasurementAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Keys absent from the input reach the constructor as null.
    reader.endObject()
    return AttributeStyles.InputCheckboxLetterSpacingStyle(base, description, error)
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.InputCheckboxLetterSpacingStyle?) {
    if (style == null) {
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

  /**
   * The first argument, 69, equals the character count of the label string after it.
   */
  override fun toString(): String =
      Util.generatedJsonAdapterName(69,
      "GeneratedJsonAdapter(AttributeStyles.InputCheckboxLetterSpacingStyle)")
}
