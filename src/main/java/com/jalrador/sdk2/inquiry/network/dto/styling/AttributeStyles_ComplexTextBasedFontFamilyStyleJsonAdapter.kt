/*
 * Converts an AttributeStyles.ComplexTextBasedFontFamilyStyle to and from JSON with five optional
 * font-name keys: base, value, placeholder, label and error. One FontName adapter, built once with
 * the "base" label, decodes and encodes all five fields. fromJson collects the values into locals
 * in whatever order the keys arrive and builds the style at the end. toJson always writes the five
 * keys in one fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ComplexTextBasedFontFamilyStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ComplexTextBasedFontFamilyStyle>() {
  /**
   * The order here fixes the branch numbers 0 to 4 in fromJson. Inserting a name in the middle
   * shifts every later index, so the when branches must be renumbered to match.
   */
  private val options: v_2.a_2 =
      v_2.a_2.a("base", "value", "placeholder", "label", "error")

  /**
   * Shared by all five fields, even though it is requested under the "base" label.
   */
  private val nullableFontNameAdapter: q_2<StyleElements.FontName?> =
      moshi.b(StyleElements.FontName::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2):
      AttributeStyles.ComplexTextBasedFontFamilyStyle {
    var base: StyleElements.FontName? = null
    var value: StyleElements.FontName? = null
    var placeholder: StyleElements.FontName? = null
    var label: StyleElements.FontName? = null
    var error: StyleElements.FontName? = null
    reader.b()
    while (reader.t()) {
      // For {"label": a, "base": b, "zzz": 0}, the matches are 3, then 0, then -1. label and base
      // are set, and value, placeholder and error stay null. A repeated key keeps its last value.
      when (reader.t0(options)) {
        0 -> base = nullableFontNameAdapter.fromJson(reader)
        1 -> value = nullableFontNameAdapter.fromJson(reader)
        2 -> placeholder = nullableFontNameAdapter.fromJson(reader)
        3 -> label = nullableFontNameAdapter.fromJson(reader)
        4 -> error = nullableFontNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return AttributeStyles.ComplexTextBasedFontFamilyStyle(
        base = base,
        value = value,
        placeholder = placeholder,
        label = label,
        error = error
    )
  }

  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ComplexTextBasedFontFamilyStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is base, value, placeholder, label, error regardless of the input order. Null
    // fields are still passed to the FontName adapter after their key.
    writer.b()
    writer.D("base")
    nullableFontNameAdapter.toJson(writer, value_.base)
    writer.D("value")
    nullableFontNameAdapter.toJson(writer, value_.value)
    writer.D("placeholder")
    nullableFontNameAdapter.toJson(writer, value_.placeholder)
    writer.D("label")
    nullableFontNameAdapter.toJson(writer, value_.label)
    writer.D("error")
    nullableFontNameAdapter.toJson(writer, value_.error)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ComplexTextBasedFontFamilyStyle)"
}
