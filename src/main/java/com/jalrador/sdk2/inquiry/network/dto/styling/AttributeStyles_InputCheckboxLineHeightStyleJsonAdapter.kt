/*
 * Maps InputCheckboxLineHeightStyle to and from a JSON object with keys base, description and
 * error, each a DPMeasurement handled by a single shared nested adapter. Reading starts and ends
 * the object itself and builds the style only at the end. Writing throws on a null style and
 * otherwise emits all three keys in fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Util

public class AttributeStyles_InputCheckboxLineHeightStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputCheckboxLineHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?> =
      moshi.adapter(StyleElements.DPMeasurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.InputCheckboxLineHeightStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurement? = null
    var description: StyleElements.DPMeasurement? = null
    var error: StyleElements.DPMeasurement? = null
    while (reader.hasNext()) {
      // Example: an object holding error, then an unknown key x, then base sets error through
      // branch 2, skips x through branch -1, then sets base through branch 0, leaving description
      // null.
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementAdapter.fromJson(reader)

        1 -> description = nullableDPMeasurementAdapter.fromJson(reader)

        2 -> error = nullableDPMeasurementAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputCheckboxLineHeightStyle(base, description, error)
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.InputCheckboxLineHeightStyle?) {
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // Each slot goes to the nested adapter even when null, so how a null slot appears in the
    // output rests on that adapter and the writer's settings.
    nullableDPMeasurementAdapter.toJson(writer, style.base)
    writer.name("description")
    nullableDPMeasurementAdapter.toJson(writer, style.description)
    writer.name("error")
    nullableDPMeasurementAdapter.toJson(writer, style.error)
    writer.endObject()
  }

  override fun toString(): String =
      Util.generatedJsonAdapterName(66,
      "GeneratedJsonAdapter(AttributeStyles.InputCheckboxLineHeightStyle)")
}
