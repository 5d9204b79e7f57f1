/*
 * Converts AttributeStyles.ESignatureBaseTextStyle to and from a JSON object that has one "base"
 * key. The value of that key is read and written by a TextBasedComponentStyle adapter taken from
 * the Moshi instance passed to the constructor. Reading keeps only "base" and skips any other key
 * together with its value. Writing always emits the "base" name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_ESignatureBaseTextStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureBaseTextStyle>() {
  private val options: Options = Options.of("base")

  private val nullableTextBasedComponentStyleAdapter: JsonAdapter<TextBasedComponentStyle?>
          = moshi.adapter(TextBasedComponentStyle::class.java, emptySet(),
      "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBaseTextStyle {
    var base: TextBasedComponentStyle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "base". If "base" appears twice, the later value overwrites the
      // earlier one, so the last one wins.
      when (reader.selectName(options)) {
        0 -> base = nullableTextBasedComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureBaseTextStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBaseTextStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableTextBasedComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 61 is the exact length: 21 for "GeneratedJsonAdapter(", 39 for the type name
   * and 1 for ')'.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBaseTextStyle").append(')') }
}
