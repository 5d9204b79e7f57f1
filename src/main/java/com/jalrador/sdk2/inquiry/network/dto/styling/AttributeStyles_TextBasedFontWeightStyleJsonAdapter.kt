/*
 * Converts a TextBasedFontWeightStyle to and from a JSON object keyed by "base", delegating that
 * value to a FontWeightContainer adapter from the supplied Moshi. fromJson skips unknown members,
 * and toJson writes "base" by itself inside one object.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_TextBasedFontWeightStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.TextBasedFontWeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableFontWeightContainerAdapter: JsonAdapter<StyleElements.FontWeightContainer?> =
    moshi.adapter(StyleElements.FontWeightContainer::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontWeightStyle {
    var base: StyleElements.FontWeightContainer? = null
    // Any token other than an opening brace makes beginObject throw JsonDataException before any
    // member is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableFontWeightContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The loop only ends once no members remain, so endObject consumes the closing brace and pops
    // this object off the reader's nesting.
    reader.endObject()
    return AttributeStyles.TextBasedFontWeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.TextBasedFontWeightStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name must come before the value inside an object, so the nested adapter writes
    // style.base straight after it, even when base is null.
    writer.name("base")
    nullableFontWeightContainerAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(62) { append("GeneratedJsonAdapter(AttributeStyles.TextBasedFontWeightStyle)") }
}
