/*
 * Reads and writes AttributeStyles.InputSelectTextLetterSpacingStyle as a JSON object with the
 * keys base, label and error. All three values pass through one DPMeasurement adapter. Reading
 * accepts the keys in any order and discards any other key. Writing emits the keys in the order
 * base, label, error.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectTextLetterSpacingStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.InputSelectTextLetterSpacingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "label", "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectTextLetterSpacingStyle? {
    var base: StyleElements.DPMeasurement? = null
    var label: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    // The input must be a JSON object: any other token makes beginObject throw before any property
    // is read.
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
          // Skipping the value as well as the name leaves the reader on the next key. Without this
          // step, the unknown value would be read as if it were a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputSelectTextLetterSpacingStyle(
        base = base,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectTextLetterSpacingStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // Each key is written even when its property is null, and the delegate adapter decides how
    // that null value appears.
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.name("label")
    nullableDPMeasurementAdapter.toJson(writer, value_.label)
    writer.name("error")
    nullableDPMeasurementAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity of 71 is 21 characters for the prefix, 49 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputSelectTextLetterSpacingStyle").append(')')
  }
}
