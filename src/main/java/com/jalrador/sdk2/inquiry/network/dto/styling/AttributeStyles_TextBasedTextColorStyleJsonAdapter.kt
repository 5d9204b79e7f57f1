/*
 * Converts TextBasedTextColorStyle to and from JSON of the form {"base": ...}, with the value read
 * and written by a Moshi adapter for StyleElements.SimpleElementColor. That adapter is looked up
 * once in the constructor. Reading skips any key but "base" and returns a style whose base is null
 * if the key never appears. Writing rejects a null style and emits just the "base" key.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import strings.StringDecoder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedTextColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.TextBasedTextColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<StyleElements.SimpleElementColor?>
   =
      moshi.adapter(StyleElements.SimpleElementColor::class.java, emptySet(),
          "base")

  /**
   * The label comes from StringDecoder.decode; neither fromJson nor toJson depends on it.
   */
  override fun toString(): String =
      StringDecoder.decode(61,
          "GeneratedJsonAdapter(AttributeStyles.TextBasedTextColorStyle)")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedTextColorStyle {
    var base: StyleElements.SimpleElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "base" appears twice, the second value replaces the first, since each match simply
        // reassigns base.
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedTextColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: AttributeStyles.TextBasedTextColorStyle?) {
    // The check guards only the style itself; a null base inside it is still handed to the nested
    // color adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
