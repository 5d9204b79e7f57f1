/*
 * Converts a HorizontalStackBackgroundColorStyle through fromJson and toJson, where the only
 * handled name is "base" and its SimpleElementColor value goes through a nested adapter. fromJson
 * assembles base and then constructs the style. toJson requires a non-null style and writes base
 * back under the same name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2

import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor

public class AttributeStyles_HorizontalStackBackgroundColorStyleJsonAdapter(
  moshi: f0_2
) : q_2<HorizontalStackBackgroundColorStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  /**
   * Fetched once per instance with an empty set and the name "base", then reused by every call.
   */
  private val nullableSimpleElementColorAdapter: q_2<SimpleElementColor?> =
      moshi.b<SimpleElementColor?>(SimpleElementColor::class.java, emptySet(), "base")

  override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.HorizontalStackBackgroundColorStyle)"

  override fun fromJson(reader: v_2): HorizontalStackBackgroundColorStyle {
    var base: SimpleElementColor? = null
    reader.b()
    while (reader.t()) {
      when (reader.t0(options)) {
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    // If "base" never matched, the style is built with base still null.
    return HorizontalStackBackgroundColorStyle(
        base = base
    )
  }

  override fun toJson(writer: b0_2, style: HorizontalStackBackgroundColorStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableSimpleElementColorAdapter.toJson(writer, style.base)
    writer.j()
  }
}
