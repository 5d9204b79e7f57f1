/*
 * Converts an AttributeStyles.ComplexTextBasedLetterSpacingStyle to and from JSON with five
 * DPMeasurement keys: base, value, placeholder, label and error. A single DPMeasurement adapter,
 * built once with the "base" label, handles every field in both directions. fromJson scans keys in
 * any order into local variables and constructs the style after the loop. toJson emits all five
 * keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ComplexTextBasedLetterSpacingStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ComplexTextBasedLetterSpacingStyle>() {
  /**
   * Index order runs base 0, value 1, placeholder 2, label 3, error 4. The when branches in
   * fromJson rely on exactly this numbering.
   */
  private val options: v_2.a_2 =
      v_2.a_2.a("base", "value", "placeholder", "label", "error")

  private val nullableDPMeasurementAdapter: q_2<StyleElements.DPMeasurement?> =
      moshi.b(StyleElements.DPMeasurement::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2):
      AttributeStyles.ComplexTextBasedLetterSpacingStyle {
    var base: StyleElements.DPMeasurement? = null
    var value: StyleElements.DPMeasurement? = null
    var placeholder: StyleElements.DPMeasurement? = null
    var label: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    reader.b()
    while (reader.t()) {
      // For {"placeholder": p, "placeholder": q}, index 2 matches twice and placeholder ends as
      // q's decoded value. Every other field stays null.
      when (reader.t0(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        1 -> value = nullableDPMeasurementAdapter.fromJson(reader)
        2 -> placeholder = nullableDPMeasurementAdapter.fromJson(reader)
        3 -> label = nullableDPMeasurementAdapter.fromJson(reader)
        4 -> error = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return AttributeStyles.ComplexTextBasedLetterSpacingStyle(
        base = base,
        value = value,
        placeholder = placeholder,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ComplexTextBasedLetterSpacingStyle?) {
    // The NullPointerException covers only a null style object. Null fields inside a non-null
    // style are still passed, key by key, to the DPMeasurement adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys always come out as base, value, placeholder, label, error, independent of how they were
    // ordered in the JSON that was read.
    writer.b()
    writer.D("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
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
      "GeneratedJsonAdapter(AttributeStyles.ComplexTextBasedLetterSpacingStyle)"
}
