/*
 * Converts InputMarginStyle to and from a JSON object with two keys, base and option, each a
 * DPMeasurementSet handled by one nested Moshi adapter. fromJson keeps both values in locals until
 * the object closes and then builds the style, and toJson writes base then option.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Util

public class AttributeStyles_InputMarginStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "option")

  private val nullableDPMeasurementSetAdapter: JsonAdapter<StyleElements.DPMeasurementSet?> =
      moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.InputMarginStyle {
    reader.beginObject()
    var base: StyleElements.DPMeasurementSet? = null
    var `option`: StyleElements.DPMeasurementSet? = null
    while (reader.hasNext()) {
      // Only two keys match here: index 0 for base and 1 for option. Any other key, including
      // description or error used by the other styles, falls to -1 and is dropped.
      when (reader.selectName(options)) {
        0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)

        1 -> `option` = nullableDPMeasurementSetAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.InputMarginStyle(base, `option`)
  }

  override fun toJson(writer: JsonWriter, style: AttributeStyles.InputMarginStyle?) {
    // Writing a null style throws, and fromJson never returns null from this class.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableDPMeasurementSetAdapter.toJson(writer, style.base)
    writer.name("option")
    nullableDPMeasurementSetAdapter.toJson(writer, style.option)
    writer.endObject()
  }

  override fun toString(): String =
      Util.generatedJsonAdapterName(54, "GeneratedJsonAdapter(AttributeStyles.InputMarginStyle)")
}
