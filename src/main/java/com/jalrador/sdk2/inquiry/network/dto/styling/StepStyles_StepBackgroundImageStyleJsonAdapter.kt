/*
 * Maps a JSON object to StepStyles.StepBackgroundImageStyle and back using Moshi. The object has a
 * single base key, whose value goes through a nested adapter for
 * StepBackgroundImageStyleContainer. Reads and writes keep no state between calls beyond the
 * adapter fields built in the constructor.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_StepBackgroundImageStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StepStyles.StepBackgroundImageStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableStepBackgroundImageStyleContainerAdapter: JsonAdapter<StepStyles.StepBackgroundImageStyleContainer?>
            = moshi.adapter(StepStyles.StepBackgroundImageStyleContainer::class.java,
        EmptySet.INSTANCE, "base")

    override fun fromJson(reader: JsonReader): StepStyles.StepBackgroundImageStyle {
        var base: StepStyles.StepBackgroundImageStyleContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for base and -1 for any other key. For -1, both the name and the
            // value are skipped, so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> base = nullableStepBackgroundImageStyleContainerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.StepBackgroundImageStyle(
            base
        )
    }

    override fun toJson(writer: JsonWriter, value_: StepStyles.StepBackgroundImageStyle?) {
        // A null style is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableStepBackgroundImageStyleContainerAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(").append("StepStyles.StepBackgroundImageStyle")
                .append(')')
        }
}
