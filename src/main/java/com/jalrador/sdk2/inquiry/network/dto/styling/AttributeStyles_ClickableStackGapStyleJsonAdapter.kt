/*
 * Reads and writes an AttributeStyles.ClickableStackGapStyle as a JSON object with the single key
 * "base". The gap value itself is delegated to a DPMeasurement adapter that is looked up once from
 * the constructor argument and reused on every call.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ClickableStackGapStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ClickableStackGapStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableDPMeasurementAdapter: q_2<StyleElements.DPMeasurement?> =
      moshi.b(StyleElements.DPMeasurement::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2): AttributeStyles.ClickableStackGapStyle {
    var base: StyleElements.DPMeasurement? = null
    reader.b()
    while (reader.t()) {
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
    return AttributeStyles.ClickableStackGapStyle(
        base = base
    )
  }

  /**
   * A null style is rejected with a NullPointerException and nothing is written. A null base field
   * is still passed to the DPMeasurement adapter right after the "base" key is emitted.
   */
  public override fun toJson(writer: b0_2, value_: AttributeStyles.ClickableStackGapStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableDPMeasurementAdapter.toJson(writer, value_.base)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ClickableStackGapStyle)"
}
