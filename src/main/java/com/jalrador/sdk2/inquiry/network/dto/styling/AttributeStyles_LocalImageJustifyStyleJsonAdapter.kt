/*
 * Reads and writes a LocalImageJustifyStyle as a JSON object with a single "base" key, whose
 * Position value is parsed and written by a nested adapter obtained from Moshi at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Position
import util.Strings

/**
 * @see AttributeStyles.LocalImageJustifyStyle
 */
public class AttributeStyles_LocalImageJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageJustifyStyle>() {
  /**
   * A name matching "base" yields index 0. All other names yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Resolved once in the constructor, so each fromJson and toJson call reuses the same adapter.
   */
  private val nullablePositionAdapter: JsonAdapter<Position?> =
      moshi.adapter(Position::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageJustifyStyle {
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
    // This is reached only after hasNext reports no more names, so the whole object is consumed
    // before the style is built.
    reader.endObject()
    return LocalImageJustifyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: LocalImageJustifyStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // A null base is still passed through, so the key is present in every written object.
    nullablePositionAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(60, "GeneratedJsonAdapter(AttributeStyles.LocalImageJustifyStyle)")
}
