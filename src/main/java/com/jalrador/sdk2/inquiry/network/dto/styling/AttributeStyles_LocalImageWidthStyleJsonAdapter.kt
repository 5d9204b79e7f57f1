/*
 * Reads and writes a LocalImageWidthStyle as a JSON object whose single "base" key carries a
 * Measurement, parsed and written through a nested adapter obtained from Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Measurement
import util.Strings

/**
 * @see AttributeStyles.LocalImageWidthStyle
 */
public class AttributeStyles_LocalImageWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Looked up for Measurement::class.java, the same type the height adapter uses for its "base"
   * value.
   */
  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageWidthStyle {
    // Remains null if "base" never appears, and the style is then built with a null base.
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
    return LocalImageWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: LocalImageWidthStyle?) {
    // Any null reaching this point throws before the writer is touched.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is always written, whether or not base holds a value.
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(58, "GeneratedJsonAdapter(AttributeStyles.LocalImageWidthStyle)")
}
