/*
 * Converts a ButtonBasedBorderColorStyle to and from a JSON object holding one key, "base", whose
 * value goes through Moshi's adapter for ComplexElementColor. Reading keeps that field and skips
 * any other key, while writing always emits "base".
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class AttributeStyles_ButtonBasedBorderColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter(StyleElements.ComplexElementColor::class.java, emptySet(), "base")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedBorderColorStyle {
    var base: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "base" key overwrites the earlier value, and a missing one leaves base null.
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value moves the reader on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedBorderColorStyle(base = base)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, style: AttributeStyles.ButtonBasedBorderColorStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  /**
   * Capacity 65 is the exact label length: 21 characters for the prefix, 43 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedBorderColorStyle")
      append(')')
    }
}
