/*
 * Turns a JSON object with base, description and error keys, each a FontName, into an
 * InputRadioGroupFontFamilyStyle and back. The three slots share one FontName adapter from Moshi.
 * Reading gathers them in locals and constructs the style after endObject, and writing emits them
 * in fixed order after rejecting a null style.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Util

public class AttributeStyles_InputRadioGroupFontFamilyStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputRadioGroupFontFamilyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableFontNameAdapter: JsonAdapter<StyleElements.FontName?> =
      moshi.adapter(StyleElements.FontName::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.InputRadioGroupFontFamilyStyle {
    reader.beginObject()
    var base: StyleElements.FontName? = null
    var description: StyleElements.FontName? = null
    var error: StyleElements.FontName? = null
    while (reader.hasNext()) {
      // Keys may come in any order. An unknown key hits -1, where the name and then the value are
      // skipped, so the loop lands on the next key.
      when (reader.selectName(options)) {
        0 -> base = nullableFontNameAdapter.fromJson(reader)

        1 -> description = nullableFontNameAdapter.fromJson(reader)

        2 -> error = nullableFontNameAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputRadioGroupFontFamilyStyle(base, description, error)
  }

  override
      fun toJson(writer: JsonWriter, style: AttributeStyles.InputRadioGroupFontFamilyStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableFontNameAdapter.toJson(writer, style.base)
    writer.name("description")
    nullableFontNameAdapter.toJson(writer, style.description)
    writer.name("error")
    nullableFontNameAdapter.toJson(writer, style.error)
    writer.endObject()
  }

  /**
   * 68 is the character count of the label string passed alongside it.
   */
  override fun toString(): String =
      Util.generatedJsonAdapterName(68,
      "GeneratedJsonAdapter(AttributeStyles.InputRadioGroupFontFamilyStyle)")
}
