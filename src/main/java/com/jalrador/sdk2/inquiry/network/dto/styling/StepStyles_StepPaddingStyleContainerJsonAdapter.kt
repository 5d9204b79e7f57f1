/*
 * Converts StepStyles.StepPaddingStyleContainer to and from a JSON object that carries one base
 * key. The padding values under that key are handled by a nested Moshi adapter for
 * StyleElements.DPSizeSet. fromJson consumes the whole object, from beginObject to endObject,
 * which leaves the reader just past it for the caller.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_StepPaddingStyleContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StepStyles.StepPaddingStyleContainer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableDPSizeSetAdapter: JsonAdapter<StyleElements.DPSizeSet?>
            = moshi.adapter(StyleElements.DPSizeSet::class.java,
        EmptySet.INSTANCE, "base")

    override fun fromJson(reader: JsonReader): StepStyles.StepPaddingStyleContainer {
        var base: StyleElements.DPSizeSet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A base key given more than once keeps only its last value.
                0 -> base = nullableDPSizeSetAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This is reached only after hasNext reports no more keys, so every key, known or not, has
        // been consumed.
        reader.endObject()
        return StepStyles.StepPaddingStyleContainer(
            base
        )
    }

    override fun toJson(writer: JsonWriter, value_: StepStyles.StepPaddingStyleContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableDPSizeSetAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter(").append("StepStyles.StepPaddingStyleContainer")
                .append(')')
        }
}
