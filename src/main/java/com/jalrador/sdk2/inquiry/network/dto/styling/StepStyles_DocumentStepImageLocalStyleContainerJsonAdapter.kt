/*
 * Reads and writes a DocumentStepImageLocalStyleContainer through its one "base" property. The
 * nested LocalImageComponentStyle is handled by an adapter fetched once from the moshi parameter
 * when this adapter is built.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import app.streams.b0_2
import app.streams.f0_2
import app.streams.q_2
import app.streams.v_2

internal class StepStyles_DocumentStepImageLocalStyleContainerJsonAdapter(
  moshi: f0_2,
) : q_2<StepStyles.DocumentStepImageLocalStyleContainer>() {
  private val options: v_2.a_2 =
      v_2.a_2.a("base")

  private val nullableLocalImageComponentStyleAdapter: q_2<LocalImageComponentStyle?> =
      moshi.b(LocalImageComponentStyle::class.java, emptySet(), "base")

  public override fun fromJson(reader: v_2):
      StepStyles.DocumentStepImageLocalStyleContainer {
    // Remains null if "base" never appears, so an empty JSON object produces a container whose
    // base is null.
    var base: LocalImageComponentStyle? = null
    reader.b()
    while (reader.t()) {
      // A duplicate "base" key overwrites the earlier value, so the last occurrence wins.
      when (reader.t0(options)) {
        0 -> base = nullableLocalImageComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.z0()
        }
      }
    }
    reader.g()
    return StepStyles.DocumentStepImageLocalStyleContainer(
        base = base,
    )
  }

  public override
      fun toJson(writer: b0_2, value_: StepStyles.DocumentStepImageLocalStyleContainer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    // "base" is written unconditionally, so a null base still emits the key followed by whatever
    // the nested adapter writes for null.
    writer.D("base")
    nullableLocalImageComponentStyleAdapter.toJson(writer, value_.base)
    writer.j()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"StepStyles.DocumentStepImageLocalStyleContainer"})"
}
