/*
 * Converts a step stroke colour to and from a JSON object whose single known member, "base", holds
 * a StyleElements.SimpleElementColor. That value goes through Moshi's adapter for the colour type.
 * Unknown members are skipped, and a missing "base" leaves it null. When writing, "base" is always
 * named and its value is handed to the colour adapter even if it is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_UiStepStrokeColorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepStyles.UiStepStrokeColor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * The adapter is resolved once per instance and reused on every read and write.
   */
  private val nullableSimpleElementColorAdapter:
      JsonAdapter<StyleElements.SimpleElementColor?> =
      moshi.adapter(StyleElements.SimpleElementColor::class.java, setOf(), "base")

  override fun fromJson(reader: JsonReader): StepStyles.UiStepStrokeColor {
    reader.beginObject()
    var base: StyleElements.SimpleElementColor? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableSimpleElementColorAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name lets any JSON shape be discarded, including a
          // nested object or an array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.UiStepStrokeColor(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: StepStyles.UiStepStrokeColor?): Unit {
    // The top-level value may not be null, while the inner base may be.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("StepStyles.UiStepStrokeColor")
      append(')')
  }
}
