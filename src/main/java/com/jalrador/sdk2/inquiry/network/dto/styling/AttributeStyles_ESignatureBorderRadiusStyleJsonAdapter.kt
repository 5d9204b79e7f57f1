/*
 * Converts AttributeStyles.ESignatureBorderRadiusStyle to and from a JSON object whose single key
 * "base" holds a DPMeasurement. The DPMeasurement is handled by an adapter obtained once from the
 * supplied Moshi. fromJson walks the object's names and keeps only "base". toJson wraps the nested
 * adapter's output in an object under that same name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPMeasurement

public class AttributeStyles_ESignatureBorderRadiusStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureBorderRadiusStyle>() {
  private val options: Options = Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<DPMeasurement?> =
      moshi.adapter(DPMeasurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBorderRadiusStyle {
    // This stays null when the object has no "base" key. For example, {} yields
    // ESignatureBorderRadiusStyle(base = null).
    var base: DPMeasurement? = null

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
    return AttributeStyles.ESignatureBorderRadiusStyle(
        base = base
    )
  }

  /**
   * The name "base" is written every time, even when value_.base is null. What follows that name
   * is left to the nested adapter.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBorderRadiusStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 65 is 21 for "GeneratedJsonAdapter(", plus 43 for the type name, plus 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBorderRadiusStyle").append(
      ')') }
}
