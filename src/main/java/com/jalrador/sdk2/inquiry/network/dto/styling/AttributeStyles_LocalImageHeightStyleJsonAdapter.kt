/*
 * Converts a LocalImageHeightStyle to and from a JSON object whose only recognized key, "base",
 * holds a Measurement handled by a nested adapter obtained from the given Moshi instance.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Measurement
import util.Strings

/**
 * @see AttributeStyles.LocalImageHeightStyle
 */
public class AttributeStyles_LocalImageHeightStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageHeightStyle>() {
  /**
   * With a single entry, selectName returns 0 for "base" and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageHeightStyle {
    // A missing "base" key leaves this null, and a repeated one keeps the last value read.
    var base: Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalImageHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: LocalImageHeightStyle?) {
    // Throwing before beginObject means no partial object reaches the writer.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // "base" is written every time, even when the value is null.
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(59, "GeneratedJsonAdapter(AttributeStyles.LocalImageHeightStyle)")
}
