/*
 * Converts AttributeStyles.InputTextBorderRadiusStyle to and from a JSON object with a single base
 * key, whose value the DPMeasurement adapter reads and writes. Unknown keys are dropped while
 * reading, so they do not survive a read followed by a write.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputTextBorderRadiusStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.InputTextBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * This adapter is built once in the constructor, so Moshi looks up the DPMeasurement adapter at
   * that point and not on each call.
   */
  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.InputTextBorderRadiusStyle? {
    var base: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableDPMeasurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputTextBorderRadiusStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputTextBorderRadiusStyle?) {
    if (value_ == null) {
      // This adapter refuses null. The nullSafe() wrapper handles null before this method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 64 is 21 + 42 + 1 characters.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputTextBorderRadiusStyle").append(')')
  }
}
