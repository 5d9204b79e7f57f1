/*
 * Converts AttributeStyles.ESignatureBorderColorStyle to and from a JSON object whose only
 * recognised key is "base". The value of that key goes through a ComplexElementColor adapter
 * looked up from the supplied Moshi. Keys other than "base" are dropped on read. On write, a null
 * input is rejected instead of being written, so nullable values need the nullSafe() wrapper.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.ComplexElementColor

public class AttributeStyles_ESignatureBorderColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureBorderColorStyle>() {
  private val options: Options = Options.of("base")

  private val nullableComplexElementColorAdapter: JsonAdapter<ComplexElementColor?> =
      moshi.adapter(ComplexElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBorderColorStyle {
    var base: ComplexElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped only after skipName has consumed the unmatched name, because
          // selectName leaves that name unread when it returns -1.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureBorderColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBorderColorStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 64 is 21 for "GeneratedJsonAdapter(", plus 42 for the type name, plus 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBorderColorStyle").append(')') }
}
