/*
 * Reads and writes an AttributeStyles.ClickableStackWidthStyle as JSON with one key, "base",
 * holding a DPMeasurement. That measurement is encoded and decoded by an adapter obtained once in
 * the constructor. fromJson tolerates missing or extra keys, while toJson requires a non-null
 * style.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ClickableStackWidthStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ClickableStackWidthStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableDPMeasurementAdapter: q_2<StyleElements.DPMeasurement?> =
      moshi.b(StyleElements.DPMeasurement::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2): AttributeStyles.ClickableStackWidthStyle {
    var base: StyleElements.DPMeasurement? = null
    reader.b()
    while (reader.t()) {
      // Index 0 corresponds to "base" in options. Any name not in that list falls into the -1
      // branch and does not change base.
      when (reader.t0(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return AttributeStyles.ClickableStackWidthStyle(
        base = base
    )
  }

  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ClickableStackWidthStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ClickableStackWidthStyle)"
}
