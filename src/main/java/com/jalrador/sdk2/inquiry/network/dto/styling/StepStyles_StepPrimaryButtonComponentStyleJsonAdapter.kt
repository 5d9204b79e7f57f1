/*
 * Converts a primary-button step style to and from a JSON object with two optional members, "base"
 * and "cancelDialogClose". Both members use one Moshi adapter for the submit-button container
 * type, which is fetched once at construction. fromJson builds the result only after the whole
 * object has been read. toJson writes both names in a fixed order and passes each value to that
 * adapter even when the value is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_StepPrimaryButtonComponentStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepStyles.StepPrimaryButtonComponentStyle>() {
  /**
   * The index order must match the when branches in fromJson: selectName returns 0 for "base" and
   * 1 for "cancelDialogClose".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "cancelDialogClose")

  private val nullableStepSubmitButtonComponentStyleContainerAdapter:
      JsonAdapter<StepStyles.StepSubmitButtonComponentStyleContainer?> =
      moshi.adapter(StepStyles.StepSubmitButtonComponentStyleContainer::class.java,
      setOf(), "base")

  override fun fromJson(reader: JsonReader): StepStyles.StepPrimaryButtonComponentStyle {
    reader.beginObject()
    // A member missing from the JSON stays null. If a name appears twice, the later value
    // overwrites the earlier one.
    var base: StepStyles.StepSubmitButtonComponentStyleContainer? = null
    var cancelDialogClose: StepStyles.StepSubmitButtonComponentStyleContainer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableStepSubmitButtonComponentStyleContainerAdapter.fromJson(reader)
        }
        1 -> {
          cancelDialogClose = nullableStepSubmitButtonComponentStyleContainerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value must be consumed, nested objects included. Otherwise
          // the next hasNext or selectName would land mid-value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.StepPrimaryButtonComponentStyle(
        base = base,
        cancelDialogClose = cancelDialogClose
    )
  }

  override fun toJson(writer: JsonWriter, value: StepStyles.StepPrimaryButtonComponentStyle?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableStepSubmitButtonComponentStyleContainerAdapter.toJson(writer, value.base)
    writer.name("cancelDialogClose")
    nullableStepSubmitButtonComponentStyleContainerAdapter.toJson(writer,
        value.cancelDialogClose)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("StepStyles.StepPrimaryButtonComponentStyle")
      append(')')
  }
}
