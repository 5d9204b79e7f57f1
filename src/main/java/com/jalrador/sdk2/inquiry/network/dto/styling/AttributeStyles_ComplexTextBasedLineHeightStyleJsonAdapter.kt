/*
 * Reads and writes a ComplexTextBasedLineHeightStyle as a JSON object with four optional
 * DPMeasurement members: value, placeholder, label and error. Both directions use one shared
 * nullable DPMeasurement adapter from the Moshi instance, which decodes and encodes each member.
 * fromJson fills locals by name and builds the style once the object closes, and toJson writes all
 * four names in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_ComplexTextBasedLineHeightStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ComplexTextBasedLineHeightStyle>() {
  /**
   * selectName returns the index of a name in this list, so "label" yields 2 and goes to the label
   * branch; if these names are reordered, the indexes in fromJson must change to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "placeholder", "label",
      "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "value")

  public override fun fromJson(reader: JsonReader): AttributeStyles.ComplexTextBasedLineHeightStyle {
    // Members missing from the input stay null, and a repeated member keeps its last value.
    var value: StyleElements.DPMeasurement? = null
    var placeholder: StyleElements.DPMeasurement? = null
    var label: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name gives -1 and is not consumed by selectName, so that branch must skip the
      // name before it skips the value.
      when (reader.selectName(options)) {
        0 -> value = nullableDPMeasurementAdapter.fromJson(reader)
        1 -> placeholder = nullableDPMeasurementAdapter.fromJson(reader)
        2 -> label = nullableDPMeasurementAdapter.fromJson(reader)
        3 -> error = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ComplexTextBasedLineHeightStyle(
        value = value,
        placeholder = placeholder,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: JsonWriter, style:
      AttributeStyles.ComplexTextBasedLineHeightStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four names are written even when a member is null.
    writer.name("value")
    nullableDPMeasurementAdapter.toJson(writer, style.value)
    writer.name("placeholder")
    nullableDPMeasurementAdapter.toJson(writer, style.placeholder)
    writer.name("label")
    nullableDPMeasurementAdapter.toJson(writer, style.label)
    writer.name("error")
    nullableDPMeasurementAdapter.toJson(writer, style.error)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"AttributeStyles.ComplexTextBasedLineHeightStyle"})"
}
