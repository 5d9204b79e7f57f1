/*
 * Converts a step alignment to and from a JSON object whose single known member, "base", holds a
 * StyleElements.Position. The position value is read and written by Moshi's adapter for that type,
 * and any other member is skipped. The result is built after the object closes, so an object
 * without "base" yields an alignment whose base is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_UiStepAlignmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepStyles.UiStepAlignment>() {
  /**
   * With one option, selectName returns only 0 for "base" or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> = moshi.adapter(StyleElements.Position::class.java, setOf(),
      "base")

  override fun fromJson(reader: JsonReader): StepStyles.UiStepAlignment {
    reader.beginObject()
    var base: StyleElements.Position? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullablePositionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.UiStepAlignment(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: StepStyles.UiStepAlignment?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, value.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StepStyles.UiStepAlignment")
      append(')')
  }
}
