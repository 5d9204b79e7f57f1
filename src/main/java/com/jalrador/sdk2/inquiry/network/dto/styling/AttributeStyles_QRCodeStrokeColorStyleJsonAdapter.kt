/*
 * Converts a QRCodeStrokeColorStyle to and from a JSON object whose single recognized key, "base",
 * holds a SimpleElementColor handled by a nested adapter resolved from Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeStrokeColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor
import util.Strings

/**
 * @see AttributeStyles.QRCodeStrokeColorStyle
 */
public class AttributeStyles_QRCodeStrokeColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeStrokeColorStyle>() {
  /**
   * Any name other than "base" makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Resolved once at construction and reused by fromJson and toJson.
   */
  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): QRCodeStrokeColorStyle {
    // Null unless "base" is read. If it appears more than once, the last value is kept.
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
    // Closes the object so the reader is positioned after it for any enclosing parser.
    reader.endObject()
    return QRCodeStrokeColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: QRCodeStrokeColorStyle?) {
    // Null is refused before beginObject, so no partial output is produced.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // The key is always written, and the nested adapter decides how a null base is emitted.
    nullableSimpleElementColorAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(60, "GeneratedJsonAdapter(AttributeStyles.QRCodeStrokeColorStyle)")
}
