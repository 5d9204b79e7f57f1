/*
 * Maps a LocalImageMarginStyle to and from a JSON object holding one optional "base" key, whose
 * DPMeasurementSet value is delegated to a nested adapter obtained from Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPMeasurementSet
import util.Strings

/**
 * @see AttributeStyles.LocalImageMarginStyle
 */
public class AttributeStyles_LocalImageMarginStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Typed as nullable, so whatever it reads is stored without a null check.
   */
  private val nullableDPMeasurementSetAdapter: JsonAdapter<DPMeasurementSet?> =
      moshi.adapter(DPMeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageMarginStyle {
    // An empty object {} produces a style whose base is null.
    var base: DPMeasurementSet? = null
    reader.beginObject()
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
    return LocalImageMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: LocalImageMarginStyle?) {
    // Null is refused before anything is written.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is emitted unconditionally, so a null base still gets a "base" name followed by
    // whatever the nested adapter writes for null.
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(59, "GeneratedJsonAdapter(AttributeStyles.LocalImageMarginStyle)")
}
