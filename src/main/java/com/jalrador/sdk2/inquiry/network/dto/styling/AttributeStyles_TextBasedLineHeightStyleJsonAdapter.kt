/*
 * Maps TextBasedLineHeightStyle to and from a JSON object carrying a single "base" entry. The
 * entry's value is handled by a Moshi adapter for StyleElements.DPMeasurement, built once from the
 * supplied Moshi. Reading ignores unrecognized keys and yields a null base when "base" is absent,
 * while writing always emits the "base" key.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import strings.StringDecoder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedLineHeightStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.TextBasedLineHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  override fun toString(): String =
      StringDecoder.decode(62,
          "GeneratedJsonAdapter(AttributeStyles.TextBasedLineHeightStyle)")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedLineHeightStyle {
    var base: StyleElements.DPMeasurement? = null

    // beginObject expects the next token to open an object; any other token makes the read fail
    // before any key is examined.
    reader.beginObject()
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
    // Runs only after the loop has drained every key, consuming the closing brace so the reader
    // sits just past this object.
    reader.endObject()
    return AttributeStyles.TextBasedLineHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value: AttributeStyles.TextBasedLineHeightStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("base")
    // The "base" name was written just above even if value.base is null; what follows it for null
    // is decided by the nested adapter and the writer.
    nullableDPMeasurementAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
