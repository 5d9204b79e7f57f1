/*
 * Maps a QRCodeMarginStyle to and from a JSON object with one optional "base" key, whose
 * DPMeasurementSet value is read and written through a nested adapter obtained from Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPMeasurementSet
import util.Strings

/**
 * @see AttributeStyles.QRCodeMarginStyle
 */
public class AttributeStyles_QRCodeMarginStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeMarginStyle>() {
  /**
   * The single name gives index 0, which the when below matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Nullable result type, so a null read is stored as is.
   */
  private val nullableDPMeasurementSetAdapter: JsonAdapter<DPMeasurementSet?> =
      moshi.adapter(DPMeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): QRCodeMarginStyle {
    // An empty object yields a style with a null base.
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
    return QRCodeMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, style: QRCodeMarginStyle?) {
    // Null input throws before any token is written.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // "base" is emitted even when the value is null.
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, style.base)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(55, "GeneratedJsonAdapter(AttributeStyles.QRCodeMarginStyle)")
}
