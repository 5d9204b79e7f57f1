/*
 * Converts a DocumentStepBorderColor to and from JSON through its single key, "imagePreview",
 * handing the nested color value to an adapter fetched once from the moshi parameter at
 * construction. fromJson and toJson share only that adapter and the options list.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2

internal class StepStyles_DocumentStepBorderColorJsonAdapter(
  moshi: f0_2,
) : q_2<StepStyles.DocumentStepBorderColor>() {
  private val options: v_2.a_2 = v_2.a_2.a("imagePreview")

  private val nullableSimpleElementColorAdapter: q_2<StyleElements.SimpleElementColor?> =
      moshi.b(StyleElements.SimpleElementColor::class.java, emptySet(), "imagePreview")

  public override fun fromJson(reader: v_2): StepStyles.DocumentStepBorderColor {
    // Stays null when the key is absent, so an object without "imagePreview" yields an instance
    // whose imagePreview is null.
    var imagePreview: StyleElements.SimpleElementColor? = null
    reader.b()
    while (reader.t()) {
      // The result is the key's position in options: 0 for "imagePreview", -1 for any other name.
      when (reader.t0(options)) {
        0 -> imagePreview = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return StepStyles.DocumentStepBorderColor(
        imagePreview = imagePreview,
    )
  }

  public override fun toJson(writer: b0_2, value_: StepStyles.DocumentStepBorderColor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    // The key is written even when imagePreview is null, so the nested adapter decides what
    // follows it.
    writer.D("imagePreview")
    nullableSimpleElementColorAdapter.toJson(writer, value_.imagePreview)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"StepStyles.DocumentStepBorderColor"})"
}
