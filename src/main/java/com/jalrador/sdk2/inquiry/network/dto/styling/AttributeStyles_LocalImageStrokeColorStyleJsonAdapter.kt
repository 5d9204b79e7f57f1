/*
 * Converts a LocalImageStrokeColorStyle to and from a JSON object with one recognized key, "base",
 * delegating its SimpleElementColor value to a nested adapter resolved from Moshi when this
 * adapter is constructed.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageStrokeColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor
import util.Strings

/**
 * @see AttributeStyles.LocalImageStrokeColorStyle
 */
public class AttributeStyles_LocalImageStrokeColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageStrokeColorStyle>() {
  /**
   * Index 0 in the when below refers to this single entry.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageStrokeColorStyle {
    // Stays null when the key is absent. Repeated keys overwrite it, so the last one wins.
    var base: SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object here leaves the reader positioned after it, ready for any enclosing
    // adapter to continue.
    reader.endObject()
    return LocalImageStrokeColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: LocalImageStrokeColorStyle?) {
    if (style == null) {
      // Top-level null is rejected here instead of being written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // The field name is written before delegating, because the nested adapter writes only a value.
    nullableSimpleElementColorAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(64, "GeneratedJsonAdapter(AttributeStyles.LocalImageStrokeColorStyle)")
}
