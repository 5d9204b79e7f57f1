/*
 * Carries ButtonBasedJustifyStyle across JSON as an object whose only recognised key is "base",
 * holding a Position that Moshi's adapter for that type reads and writes. Reading leaves base null
 * when the key is missing and skips anything unrecognised, while writing produces the "base" key
 * and nothing else.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class AttributeStyles_ButtonBasedJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> =
      moshi.adapter(StyleElements.Position::class.java, emptySet(), "base")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedJustifyStyle {
    var base: StyleElements.Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each "base" match replaces base, so the last occurrence wins.
        0 -> base = nullablePositionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedJustifyStyle(base = base)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, style: AttributeStyles.ButtonBasedJustifyStyle?) {
    if (style == null) {
      // Null input is refused here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  /**
   * The capacity of 61 is 21 + 39 + 1 characters.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedJustifyStyle")
      append(')')
    }
}
