/*
 * Converts an AttributeStyles.ClickableStackChildSizesStyle to and from JSON that has one key,
 * "base". Both directions hand the nested value to a single ChildSizes adapter built in the
 * constructor, so the inner JSON shape is settled there and not here.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2
import i10.z_2

public class AttributeStyles_ClickableStackChildSizesStyleJsonAdapter(moshi: f0_2) :
    q_2<AttributeStyles.ClickableStackChildSizesStyle>() {
  /**
   * The position of each name sets the index that the reader loop matches on, so "base" is branch
   * 0 in fromJson.
   */
  private val options: v_2.a_2 = v_2.a_2.a("base")

  private val nullableChildSizesAdapter: q_2<StyleElements.ChildSizes?> =
      moshi.b(StyleElements.ChildSizes::class.java, z_2.a, "base")

  public override fun fromJson(reader: v_2): AttributeStyles.ClickableStackChildSizesStyle {
    var base: StyleElements.ChildSizes? = null
    reader.b()
    while (reader.t()) {
      when (reader.t0(options)) {
        // If "base" appears twice, the later value wins because each match reassigns base. If it
        // never appears, base stays null.
        0 -> base = nullableChildSizesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return AttributeStyles.ClickableStackChildSizesStyle(
        base = base
    )
  }

  public override fun toJson(writer: b0_2,
      value_: AttributeStyles.ClickableStackChildSizesStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.D("base")
    nullableChildSizesAdapter.toJson(writer, value_.base)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(AttributeStyles.ClickableStackChildSizesStyle)"
}
