/*
 * Converts the submit-button container to and from a JSON object whose only known member is
 * "base". That member is read and written by a Moshi adapter for ButtonSubmitComponentStyle. This
 * container adapter is itself the one the primary-button adapter uses for each of its members, so
 * the nesting is primary style, then this container, then ButtonSubmitComponentStyle.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_StepSubmitButtonComponentStyleContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepStyles.StepSubmitButtonComponentStyleContainer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * The "base" argument names the property for Moshi's error messages. It does not choose which
   * JSON key is read.
   */
  private val nullableButtonSubmitComponentStyleAdapter: JsonAdapter<ButtonSubmitComponentStyle?> = moshi.adapter(ButtonSubmitComponentStyle::class.java, setOf(),
      "base")

  override
      fun fromJson(reader: JsonReader): StepStyles.StepSubmitButtonComponentStyleContainer {
    reader.beginObject()
    // Stays null if "base" is absent, so an empty object {} gives a container with a null base.
    var base: ButtonSubmitComponentStyle? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.StepSubmitButtonComponentStyleContainer(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter,
      value: StepStyles.StepSubmitButtonComponentStyleContainer?): Unit {
    // Only the top-level value may not be null here; a null base inside it is passed on to the
    // nested adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableButtonSubmitComponentStyleAdapter.toJson(writer, value.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("StepStyles.StepSubmitButtonComponentStyleContainer")
      append(')')
  }
}
