/*
 * Converts TextBasedJustifyStyle to and from a JSON object whose only recognized key is "base".
 * The value of that key goes through a Moshi adapter for StyleElements.Position, which is resolved
 * once at construction. fromJson keeps "base" and skips every other key, and toJson writes that
 * single key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import strings.StringDecoder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedJustifyStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.TextBasedJustifyStyle>() {
  /**
   * selectName matches each key against this list, so "base" yields index 0 and any other key
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")
  private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> =
      moshi.adapter(StyleElements.Position::class.java, emptySet(), "base")

  override fun toString(): String = StringDecoder.decode(59, "GeneratedJsonAdapter(AttributeStyles.TextBasedJustifyStyle)")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedJustifyStyle {
    var base: StyleElements.Position? = null
    reader.beginObject()
    // An object with no "base" key, such as {}, leaves base null; if "base" repeats, each read
    // overwrites the last, so the final one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullablePositionAdapter.fromJson(reader)
        -1 -> { reader.skipName() ; reader.skipValue() }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedJustifyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: AttributeStyles.TextBasedJustifyStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
