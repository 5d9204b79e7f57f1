/*
 * Converts a TextBasedFontFamilyStyle to and from a JSON object keyed by "base", passing that
 * value to a FontName adapter from the supplied Moshi. Members other than "base" are skipped on
 * read, and a null style throws on write.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_TextBasedFontFamilyStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.TextBasedFontFamilyStyle>() {
  /**
   * Because only one name is listed, selectName can return just 0 for "base" or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableFontNameAdapter: JsonAdapter<StyleElements.FontName?> =
    moshi.adapter(StyleElements.FontName::class.java, emptySet<Annotation>(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontFamilyStyle {
    var base: StyleElements.FontName? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableFontNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName left the unknown name unread, so the name and then its value are both
          // skipped before the next key is matched.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedFontFamilyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.TextBasedFontFamilyStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableFontNameAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(62) { append("GeneratedJsonAdapter(AttributeStyles.TextBasedFontFamilyStyle)") }
}
