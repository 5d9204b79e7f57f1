/*
 * Converts a QRCodeFillColorStyle to and from a JSON object with one optional "base" key holding a
 * SimpleElementColor, which a nested adapter from Moshi reads and writes.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor
import util.Strings

/**
 * @see AttributeStyles.QRCodeFillColorStyle
 */
public class AttributeStyles_QRCodeFillColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeFillColorStyle>() {
  /**
   * selectName maps "base" to 0 and reports -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Created once per adapter instance and shared by every read and write.
   */
  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): QRCodeFillColorStyle {
    // Absent keys leave this null. For {"base": a, "base": b} the result holds b.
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
    reader.endObject()
    return QRCodeFillColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: QRCodeFillColorStyle?) {
    // Null is rejected before any output.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written even for a null base, so the output always contains the key.
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(58, "GeneratedJsonAdapter(AttributeStyles.QRCodeFillColorStyle)")
}
