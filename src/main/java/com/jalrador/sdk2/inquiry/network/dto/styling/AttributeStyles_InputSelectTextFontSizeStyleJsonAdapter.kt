/*
 * Converts AttributeStyles.InputSelectTextFontSizeStyle to and from a JSON object with the keys
 * base, label and error. fromJson matches each key against options, passes the matching value to
 * the shared DPMeasurement adapter, and builds the style once the object closes. toJson writes the
 * same three keys, in a fixed order, through that same adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectTextFontSizeStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.InputSelectTextFontSizeStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "label", "error")

  /**
   * One adapter serves base, label and error, because all three have the DPMeasurement type.
   */
  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectTextFontSizeStyle? {
    var base: StyleElements.DPMeasurement? = null
    var label: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0, 1 and 2 map to base, label and error.
      // A key that appears twice overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          base = nullableDPMeasurementAdapter.fromJson(reader)
        }
        1 -> {
          label = nullableDPMeasurementAdapter.fromJson(reader)
        }
        2 -> {
          error = nullableDPMeasurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its property null, so an empty object {} gives all three
    // properties as null.
    return AttributeStyles.InputSelectTextFontSizeStyle(
        base = base,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectTextFontSizeStyle?) {
    // This adapter refuses null. With nullSafe(), the wrapper writes JSON null itself and never
    // calls this method with null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.name("label")
    nullableDPMeasurementAdapter.toJson(writer, value_.label)
    writer.name("error")
    nullableDPMeasurementAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity of 66 is the exact length: 21 characters for the prefix, 44 for the type name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputSelectTextFontSizeStyle").append(')')
  }
}
