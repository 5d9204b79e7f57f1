/*
 * Converts AttributeStyles.ESignatureBorderWidthStyle to and from a JSON object with one "base"
 * key holding a DPMeasurementSet. The DPMeasurementSet is delegated to an adapter from the
 * supplied Moshi. Unrecognised keys are skipped on read. A missing key yields a null base, and a
 * null style passed to toJson throws.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPMeasurementSet

public class AttributeStyles_ESignatureBorderWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureBorderWidthStyle>() {
  private val options: Options = Options.of("base")

  private val nullableDPMeasurementSetAdapter: JsonAdapter<DPMeasurementSet?> =
      moshi.adapter(DPMeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBorderWidthStyle {
    var base: DPMeasurementSet? = null

    // beginObject fails on input that is not a JSON object, such as an array or a bare string, so
    // the style must arrive as an object.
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
    reader.endObject()
    return AttributeStyles.ESignatureBorderWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBorderWidthStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 64 is 21 for "GeneratedJsonAdapter(", plus 42 for the type name, plus 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBorderWidthStyle").append(
      ')') }
}
