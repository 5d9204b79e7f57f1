/*
 * Serializes an AttributeStyles.ClickableStackPaddingStyle to and from JSON through its only key,
 * "base". The padding value is handled by a DPMeasurementSet adapter created once from the
 * constructor argument. This mirrors the margin adapter, but it builds a different style type.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ClickableStackPaddingStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ClickableStackPaddingStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableDPMeasurementSetAdapter: q_2<StyleElements.DPMeasurementSet?> =
      moshi.b(StyleElements.DPMeasurementSet::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2): AttributeStyles.ClickableStackPaddingStyle {
    var base: StyleElements.DPMeasurementSet? = null
    reader.b()
    while (reader.t()) {
      when (reader.t0(options)) {
        0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    // Only the keys seen in the loop affect the result. An empty object {} yields a padding style
    // whose base is null.
    return AttributeStyles.ClickableStackPaddingStyle(
        base = base
    )
  }

  /**
   * Every call emits "base", even when the field is null, so output always has the same single
   * key. A null style throws instead of producing output.
   */
  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ClickableStackPaddingStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ClickableStackPaddingStyle)"
}
