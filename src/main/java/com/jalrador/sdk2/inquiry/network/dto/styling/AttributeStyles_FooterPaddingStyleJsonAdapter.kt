/*
 * Maps FooterPaddingStyle to a JSON object with a single "base" entry, a DPMeasurementSet that a
 * Moshi-supplied adapter reads and writes. Parsing tolerates extra keys and a missing "base", and
 * serializing refuses a null style but not a null base.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_FooterPaddingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.FooterPaddingStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    /**
     * The trailing "base" argument is the field name Moshi puts in error messages from this
     * delegate.
     */
    private val nullableDPMeasurementSetAdapter:
            JsonAdapter<StyleElements.DPMeasurementSet?> =
        moshi.adapter(StyleElements.DPMeasurementSet::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.FooterPaddingStyle {
        var base: StyleElements.DPMeasurementSet? = null
        // beginObject and the endObject after the loop must bracket the key loop, so the reader
        // sits past this object when fromJson returns.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableDPMeasurementSetAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.FooterPaddingStyle(base)
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.FooterPaddingStyle?) {
        // Throws instead of writing anything, so a null style never produces a partial object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("base")
        nullableDPMeasurementSetAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 21 prefix + 34 type name + 1 parenthesis = 56.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.FooterPaddingStyle").append(')')
    }
}
