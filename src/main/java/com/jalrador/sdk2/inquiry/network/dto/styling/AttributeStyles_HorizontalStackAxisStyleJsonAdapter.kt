/*
 * Maps a HorizontalStackAxisStyle to and from a reader and writer using one member name, "base",
 * whose AxisContainer value is delegated to a nested adapter. The nested adapter is requested once
 * from moshi in the constructor and shared by both directions.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2

import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackAxisStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.AxisContainer

public class AttributeStyles_HorizontalStackAxisStyleJsonAdapter(
  moshi: f0_2
) : q_2<HorizontalStackAxisStyle>() {
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableAxisContainerAdapter: q_2<AxisContainer?> =
      moshi.b<AxisContainer?>(AxisContainer::class.java, emptySet(), "base")

  override fun toString(): String = "GeneratedJsonAdapter(AttributeStyles.HorizontalStackAxisStyle)"

  override fun fromJson(reader: v_2): HorizontalStackAxisStyle {
    var base: AxisContainer? = null
    reader.b()
    while (reader.t()) {
      // Any index other than 0 or -1 matches no branch, so no call is made on the reader in that
      // pass. If "base" occurs more than once, the last occurrence wins.
      when (reader.t0(options)) {
        0 -> base = nullableAxisContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return HorizontalStackAxisStyle(
        base = base
    )
  }

  override fun toJson(writer: b0_2, style: HorizontalStackAxisStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    // Called even when style.base is null; the nullable adapter decides what is emitted.
    nullableAxisContainerAdapter.toJson(writer, style.base)
    writer.j()
  }
}
