/*
 * Reads and writes a HorizontalStackBorderColorStyle with one named member, "base", holding a
 * SimpleElementColor that a nested adapter converts. The options list and the nested adapter are
 * both built once per instance, so one adapter can serve repeated calls.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2

import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor

public class AttributeStyles_HorizontalStackBorderColorStyleJsonAdapter(
  moshi: f0_2
) : q_2<HorizontalStackBorderColorStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableSimpleElementColorAdapter: q_2<SimpleElementColor?> =
      moshi.b<SimpleElementColor?>(SimpleElementColor::class.java, emptySet(), "base")

  override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.HorizontalStackBorderColorStyle)"

  override fun fromJson(reader: v_2): HorizontalStackBorderColorStyle {
    var base: SimpleElementColor? = null
    reader.b()
    while (reader.t()) {
      when (reader.t0(options)) {
        // If "base" appears twice, each occurrence is read and the second assignment replaces the
        // first.
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return HorizontalStackBorderColorStyle(
        base = base
    )
  }

  override fun toJson(writer: b0_2, style: HorizontalStackBorderColorStyle?) {
    // Rejected before any writer call.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableSimpleElementColorAdapter.toJson(writer, style.base)
    writer.j()
  }
}
