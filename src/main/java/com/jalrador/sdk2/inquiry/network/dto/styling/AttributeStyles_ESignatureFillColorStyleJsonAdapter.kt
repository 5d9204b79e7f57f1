/*
 * Converts AttributeStyles.ESignatureFillColorStyle to and from a JSON object whose "base" key
 * holds a SimpleElementColor. The SimpleElementColor is read and written by an adapter from the
 * supplied Moshi. Any other key is skipped along with its value. The resulting style is built only
 * after the whole object has been consumed.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor

public class AttributeStyles_ESignatureFillColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureFillColorStyle>() {
  /**
   * Options pre-encodes the single accepted name so that selectName can match it in the stream.
   * Its index, 0, is the branch taken in fromJson.
   */
  private val options: Options = Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureFillColorStyle {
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
    // endObject is reached only after hasNext reports no further names. This closes the object
    // before the style is constructed.
    reader.endObject()
    return AttributeStyles.ESignatureFillColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureFillColorStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 62 is 21 for "GeneratedJsonAdapter(", plus 40 for the type name, plus 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureFillColorStyle").append(')')
      }
}
