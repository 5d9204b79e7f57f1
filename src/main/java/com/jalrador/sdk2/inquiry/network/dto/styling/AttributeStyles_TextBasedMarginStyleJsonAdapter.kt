/*
 * Serializes TextBasedMarginStyle as a JSON object with a lone "base" key holding a
 * StyleElements.DPMeasurementSet. The adapter for that set comes from Moshi once, at construction,
 * and is reused by both fromJson and toJson. Input keys other than "base" are skipped, and a
 * missing "base" leaves the field null.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import strings.StringDecoder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedMarginStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.TextBasedMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Built once per adapter instance and shared by every read and write, so nested lookups are not
   * repeated per call.
   */
  private val nullableDPMeasurementSetAdapter: JsonAdapter<StyleElements.DPMeasurementSet?> =
      moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(),
          "base")

  override fun toString(): String =
      StringDecoder.decode(58, "GeneratedJsonAdapter(AttributeStyles.TextBasedMarginStyle)")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedMarginStyle {
    var base: StyleElements.DPMeasurementSet? = null

    reader.beginObject()
    // Each pass consumes exactly one name and its value, via the nested adapter or by skipping;
    // this keeps hasNext in step with the object.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: AttributeStyles.TextBasedMarginStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The output always has exactly one key, "base", whatever extra keys the input held when it
    // was read.
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
