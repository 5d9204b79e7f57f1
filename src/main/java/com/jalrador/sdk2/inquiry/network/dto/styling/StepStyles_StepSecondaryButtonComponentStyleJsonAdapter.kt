/*
 * Converts a secondary-button step style to and from a JSON object with optional "base" and
 * "cancelDialogResume" members. Both members are handled by a single cancel-button container
 * adapter that Moshi supplies at construction. Parsing gathers values into locals and builds the
 * result after endObject. Serializing emits both names in a fixed order, and the container adapter
 * decides how a null value is written.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_StepSecondaryButtonComponentStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepStyles.StepSecondaryButtonComponentStyle>() {
  /**
   * selectName maps "base" to 0 and "cancelDialogResume" to 1. Reordering these names would swap
   * the fields that fromJson assigns.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "cancelDialogResume")

  private val nullableStepCancelButtonComponentStyleContainerAdapter:
      JsonAdapter<StepStyles.StepCancelButtonComponentStyleContainer?> =
      moshi.adapter(StepStyles.StepCancelButtonComponentStyleContainer::class.java, setOf(),
      "base")

  override fun fromJson(reader: JsonReader): StepStyles.StepSecondaryButtonComponentStyle {
    reader.beginObject()
    var base: StepStyles.StepCancelButtonComponentStyleContainer? = null
    // Absent members stay null. A repeated name keeps its last value, because each match simply
    // reassigns the local.
    var cancelDialogResume: StepStyles.StepCancelButtonComponentStyleContainer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableStepCancelButtonComponentStyleContainerAdapter.fromJson(reader)
        }
        1 -> {
          cancelDialogResume = nullableStepCancelButtonComponentStyleContainerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised members are skipped whole, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.StepSecondaryButtonComponentStyle(
        base = base,
        cancelDialogResume = cancelDialogResume
    )
  }

  override fun toJson(writer: JsonWriter, value: StepStyles.StepSecondaryButtonComponentStyle?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableStepCancelButtonComponentStyleContainerAdapter.toJson(writer, value.base)
    writer.name("cancelDialogResume")
    nullableStepCancelButtonComponentStyleContainerAdapter.toJson(writer, value.cancelDialogResume)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("StepStyles.StepSecondaryButtonComponentStyle")
      append(')')
  }
}
