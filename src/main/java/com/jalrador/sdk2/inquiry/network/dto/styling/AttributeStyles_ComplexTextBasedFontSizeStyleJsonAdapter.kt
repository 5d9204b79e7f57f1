/*
 * Reads and writes an AttributeStyles.ComplexTextBasedFontSizeStyle as a JSON object with four
 * DPMeasurement keys: value, placeholder, label and error. Unlike the font-family and
 * letter-spacing adapters, it has no "base" key. One DPMeasurement adapter, obtained once, serves
 * every field. Missing keys leave their field null, and unknown keys are skipped.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ComplexTextBasedFontSizeStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ComplexTextBasedFontSizeStyle>() {
  /**
   * With no "base" name, "value" takes index 0. The branch numbers are therefore one lower than in
   * the letter-spacing adapter, which lists the same names after "base".
   */
  private val options: v_2.a_2 =
      v_2.a_2.a("value", "placeholder", "label", "error")

  /**
   * Requested under the "value" label because this style has no base field. The same instance
   * decodes and encodes all four sizes.
   */
  private val nullableDPMeasurementAdapter: q_2<StyleElements.DPMeasurement?> =
      moshi.b(StyleElements.DPMeasurement::class.java, z_2.a, "value")

  public override fun fromJson(reader: v_2): AttributeStyles.ComplexTextBasedFontSizeStyle {
    var value: StyleElements.DPMeasurement? = null
    var placeholder: StyleElements.DPMeasurement? = null
    var label: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    reader.b()
    while (reader.t()) {
      // Given {"error": e, "value": v}, the loop matches 3 and then 0. The result has value and
      // error set, and placeholder and label are null.
      when (reader.t0(options)) {
        0 -> value = nullableDPMeasurementAdapter.fromJson(reader)
        1 -> placeholder = nullableDPMeasurementAdapter.fromJson(reader)
        2 -> label = nullableDPMeasurementAdapter.fromJson(reader)
        3 -> error = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return AttributeStyles.ComplexTextBasedFontSizeStyle(
        value = value,
        placeholder = placeholder,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ComplexTextBasedFontSizeStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written in the fixed order value, placeholder, label, error, so a round
    // trip can change key order but not the set of keys.
    writer.b()
    writer.D("value")
    nullableDPMeasurementAdapter.toJson(writer, value_.value)
    writer.D("placeholder")
    nullableDPMeasurementAdapter.toJson(writer, value_.placeholder)
    writer.D("label")
    nullableDPMeasurementAdapter.toJson(writer, value_.label)
    writer.D("error")
    nullableDPMeasurementAdapter.toJson(writer, value_.error)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ComplexTextBasedFontSizeStyle)"
}
