/*
 * Reads and writes a DateSelectBorderColorStyle as a JSON object whose only known member, base, is
 * a ComplexElementColor handled by a nullable adapter from the Moshi instance. fromJson leaves
 * base null if it is absent, discards any other member and builds the style after the object
 * closes. toJson always writes the base name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBorderColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.DateSelectBorderColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter(StyleElements.ComplexElementColor::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.DateSelectBorderColorStyle {
    var base: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name is not consumed by selectName and returns -1, so the branch below must
      // skip the name before its value.
      when (reader.selectName(options)) {
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.DateSelectBorderColorStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, style: AttributeStyles.DateSelectBorderColorStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"AttributeStyles.DateSelectBorderColorStyle"})"
}
