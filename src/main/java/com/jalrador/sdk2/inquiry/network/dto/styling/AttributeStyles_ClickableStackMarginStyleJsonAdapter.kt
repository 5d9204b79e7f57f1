/*
 * Maps an AttributeStyles.ClickableStackMarginStyle to a JSON object holding only "base", and back
 * again. The margin value is delegated to a DPMeasurementSet adapter fetched once at construction.
 * fromJson fills a local variable while it scans the keys, and builds the style only after the
 * loop ends.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ClickableStackMarginStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ClickableStackMarginStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableDPMeasurementSetAdapter: q_2<StyleElements.DPMeasurementSet?> =
      moshi.b(StyleElements.DPMeasurementSet::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2): AttributeStyles.ClickableStackMarginStyle {
    var base: StyleElements.DPMeasurementSet? = null
    reader.b()
    while (reader.t()) {
      // For input {"base": …, "x": 1}, the first key matches index 0 and is decoded. The second
      // key gives -1 and is dropped, so the result carries only base.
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
    return AttributeStyles.ClickableStackMarginStyle(
        base = base
    )
  }

  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ClickableStackMarginStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ClickableStackMarginStyle)"
}
