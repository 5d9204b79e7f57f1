/*
 * Reads and writes a HorizontalStackAlignmentStyle whose single base field maps to the member name
 * "base". Both fromJson and toJson hand that value to one Position adapter, which is fetched from
 * moshi at construction and then reused, so this class only handles the name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2

import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackAlignmentStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Position

public class AttributeStyles_HorizontalStackAlignmentStyleJsonAdapter(
  moshi: f0_2
) : q_2<HorizontalStackAlignmentStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullablePositionAdapter: q_2<Position?> =
      moshi.b<Position?>(Position::class.java, emptySet(), "base")

  override fun toString(): String = "GeneratedJsonAdapter(AttributeStyles.HorizontalStackAlignmentStyle)"

  override fun fromJson(reader: v_2): HorizontalStackAlignmentStyle {
    var base: Position? = null
    reader.b()
    while (reader.t()) {
      // Index 0 is "base", the only entry in options. A repeated "base" overwrites the earlier
      // value, and a missing one leaves base null.
      when (reader.t0(options)) {
        0 -> base = nullablePositionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return HorizontalStackAlignmentStyle(
        base = base
    )
  }

  override fun toJson(writer: b0_2, style: HorizontalStackAlignmentStyle?) {
    // A null style throws before the writer is touched.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullablePositionAdapter.toJson(writer, style.base)
    writer.j()
  }
}
