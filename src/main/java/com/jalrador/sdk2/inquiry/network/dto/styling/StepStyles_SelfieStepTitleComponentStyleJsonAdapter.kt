/*
 * Converts a selfie-step title style between a JSON object and
 * StepStyles.SelfieStepTitleComponentStyle using Moshi. Reading walks the object's keys and hands
 * each known value to one shared nested adapter. The result is built only once the object closes.
 * Writing emits both keys in a fixed order through that same adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_SelfieStepTitleComponentStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StepStyles.SelfieStepTitleComponentStyle>() {
    /**
     * The positions here are the indices that selectName returns, so 0 means base and 1 means
     * selfieProcessingTitle. Reordering these names means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base",
        "selfieProcessingTitle")

    /**
     * Both properties have the same type, so this one adapter serves both keys.
     */
    private val nullableStepTextBasedComponentStyleContainerAdapter: JsonAdapter<StepStyles.StepTextBasedComponentStyleContainer?>
            = moshi.adapter(StepStyles.StepTextBasedComponentStyleContainer::class.java,
        EmptySet.INSTANCE, "base")

    override fun fromJson(reader: JsonReader): StepStyles.SelfieStepTitleComponentStyle {
        // A key missing from the input leaves its field null, and a repeated key keeps the last
        // value read.
        var base: StepStyles.StepTextBasedComponentStyleContainer? = null
        var selfieProcessingTitle: StepStyles.StepTextBasedComponentStyleContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableStepTextBasedComponentStyleContainerAdapter.fromJson(reader)
                1 -> selfieProcessingTitle =
                    nullableStepTextBasedComponentStyleContainerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.SelfieStepTitleComponentStyle(
            base,
            selfieProcessingTitle
        )
    }

    override fun toJson(writer: JsonWriter, value_: StepStyles.SelfieStepTitleComponentStyle?) {
        // The name of each property is written even when the property is null, and that null is
        // handed to the nested adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableStepTextBasedComponentStyleContainerAdapter.toJson(writer, value_.base)
        writer.name("selfieProcessingTitle")
        nullableStepTextBasedComponentStyleContainerAdapter.toJson(writer,
            value_.selfieProcessingTitle)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(").append("StepStyles.SelfieStepTitleComponentStyle")
                .append(')')
        }
}
