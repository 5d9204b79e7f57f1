/*
 * Converts a DateSelectBorderRadiusStyle to and from a JSON object with a single base member
 * holding a DPMeasurement, and passes that value to a nullable adapter from the Moshi instance.
 * Other members in the input are skipped, a missing base leaves the field null, and if base
 * appears more than once the last one wins.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBorderRadiusStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.DateSelectBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader):
      AttributeStyles.DateSelectBorderRadiusStyle {
    var base: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.DateSelectBorderRadiusStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter,
      style: AttributeStyles.DateSelectBorderRadiusStyle?) {
    // A null style throws NullPointerException instead of producing JSON null, so callers that
    // write null need the nullSafe() wrapper.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"AttributeStyles.DateSelectBorderRadiusStyle"})"
}
