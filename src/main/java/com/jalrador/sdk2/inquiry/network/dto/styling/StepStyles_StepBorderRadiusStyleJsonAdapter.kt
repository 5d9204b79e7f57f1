/*
 * Reads and writes StepStyles.StepBorderRadiusStyle as a JSON object. Its one recognised key,
 * modal, holds a StyleElements.DPMeasurement that a nested Moshi adapter decodes. Other keys are
 * skipped on read, and a missing modal yields a style whose modal is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_StepBorderRadiusStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StepStyles.StepBorderRadiusStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("modal")

    private val nullableDPMeasurementAdapter: JsonAdapter<StyleElements.DPMeasurement?>
            = moshi.adapter(StyleElements.DPMeasurement::class.java,
        EmptySet.INSTANCE, "modal")

    override fun fromJson(reader: JsonReader): StepStyles.StepBorderRadiusStyle {
        // Stays null unless a modal key appears; if modal is repeated, the last value read wins.
        var modal: StyleElements.DPMeasurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> modal = nullableDPMeasurementAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.StepBorderRadiusStyle(
            modal
        )
    }

    override fun toJson(writer: JsonWriter, value_: StepStyles.StepBorderRadiusStyle?) {
        // Writing needs a non-null style. The name modal is always written, and its value, null or
        // not, is passed to the nested adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("modal")
        nullableDPMeasurementAdapter.toJson(writer, value_.modal)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("StepStyles.StepBorderRadiusStyle")
                .append(')')
        }
}
