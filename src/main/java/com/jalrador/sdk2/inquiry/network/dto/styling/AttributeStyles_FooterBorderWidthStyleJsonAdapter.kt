/*
 * Turns a FooterBorderWidthStyle into a JSON object and back, with "base" as the only key it
 * knows. The value under that key goes to a DPMeasurementSet adapter that Moshi supplies once, at
 * construction. Reading skips other keys and leaves base null when the key is absent, while
 * writing needs a non-null style.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_FooterBorderWidthStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.FooterBorderWidthStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableDPMeasurementSetAdapter:
            JsonAdapter<StyleElements.DPMeasurementSet?> =
        moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.FooterBorderWidthStyle {
        // Starts as null, so an object without "base" still builds. If the key repeats, the last
        // value wins.
        var base: StyleElements.DPMeasurementSet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped along with its whole value, which leaves the
                    // reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.FooterBorderWidthStyle(base)
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.FooterBorderWidthStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("base")
        nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * The capacity of 60 is 21 characters of prefix, 38 of type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.FooterBorderWidthStyle").append(')')
    }
}
