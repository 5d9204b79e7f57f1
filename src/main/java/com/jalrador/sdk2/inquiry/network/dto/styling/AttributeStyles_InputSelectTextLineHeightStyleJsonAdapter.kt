/*
 * Maps JSON objects to AttributeStyles.InputSelectTextLineHeightStyle and back for Moshi. The
 * options table and the DPMeasurement adapter are built once per instance and reused on every
 * call. fromJson gathers base, label and error into locals and constructs the style after
 * endObject, and toJson writes the same keys in the same order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectTextLineHeightStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.InputSelectTextLineHeightStyle>() {
  /**
   * The position of each name here is the case number that fromJson switches on, so reordering the
   * names changes which property a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "label", "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectTextLineHeightStyle? {
    var base: StyleElements.DPMeasurement? = null
    var label: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    // endObject consumes the closing brace, so the caller's reader continues after this object.
    reader.endObject()
    return AttributeStyles.InputSelectTextLineHeightStyle(
        base = base,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectTextLineHeightStyle?) {
    if (value_ == null) {
      // This adapter refuses null. Callers that need null must wrap it with nullSafe().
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
   * The capacity of 68 is 21 + 46 + 1: the prefix, the type name and the parenthesis.
   */
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputSelectTextLineHeightStyle").append(')')
  }
}
