/*
 * Reads and writes a QRCodeJustifyStyle as a JSON object whose only recognized key, "base", holds
 * a Position delegated to a nested adapter from Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Position
import util.Strings

/**
 * @see AttributeStyles.QRCodeJustifyStyle
 */
public class AttributeStyles_QRCodeJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeJustifyStyle>() {
  /**
   * Only "base" matches, at index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionAdapter: JsonAdapter<Position?> =
      moshi.adapter(Position::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): QRCodeJustifyStyle {
    // Left null if the key is missing, and overwritten if it repeats.
    var base: Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullablePositionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Reached after hasNext returns false, so every entry has been read or skipped.
    reader.endObject()
    return QRCodeJustifyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: QRCodeJustifyStyle?) {
    // Throws before beginObject, so the writer is left untouched.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // The nested adapter writes only the value that follows the name.
    nullablePositionAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(56, "GeneratedJsonAdapter(AttributeStyles.QRCodeJustifyStyle)")
}
