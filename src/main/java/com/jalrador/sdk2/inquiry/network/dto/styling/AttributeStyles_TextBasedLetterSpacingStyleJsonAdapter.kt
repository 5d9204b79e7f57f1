/*
 * Reads and writes TextBasedLetterSpacingStyle as a JSON object with one known key, "base". The
 * value of that key is delegated to a Moshi adapter for StyleElements.DPMeasurement, fetched once
 * in the constructor. Unknown keys are dropped on read, and writing emits only "base".
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import strings.StringDecoder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedLetterSpacingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.TextBasedLetterSpacingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * The JSON key is matched through options, not through the "base" argument passed here.
   */
  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  override fun toString(): String =
      StringDecoder.decode(65,
          "GeneratedJsonAdapter(AttributeStyles.TextBasedLetterSpacingStyle)")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedLetterSpacingStyle {
    var base: StyleElements.DPMeasurement? = null

    reader.beginObject()
    // For {"base": {...}, "extra": 1}, "extra" gives -1 and both its name and value are skipped,
    // so only base is set.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedLetterSpacingStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: AttributeStyles.TextBasedLetterSpacingStyle?) {
    // Only a null style fails here; a style whose base is null still reaches the nested adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
