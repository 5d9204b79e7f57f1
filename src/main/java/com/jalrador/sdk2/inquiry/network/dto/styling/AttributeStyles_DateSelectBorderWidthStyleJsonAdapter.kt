/*
 * Converts a DateSelectBorderWidthStyle to and from a JSON object whose one known member, base, is
 * a DPMeasurementSet. A nullable adapter from the Moshi instance decodes and encodes that member.
 * Reading collects base, skips every other name with its value and builds the style after
 * endObject, and writing emits an object with only base.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBorderWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.DateSelectBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementSetAdapter: JsonAdapter<StyleElements.DPMeasurementSet?> =
      moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader):
      AttributeStyles.DateSelectBorderWidthStyle {
    var base: StyleElements.DPMeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader moves past the closing brace before the caller
    // reads the next value.
    reader.endObject()
    return AttributeStyles.DateSelectBorderWidthStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter,
      style: AttributeStyles.DateSelectBorderWidthStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"AttributeStyles.DateSelectBorderWidthStyle"})"
}
