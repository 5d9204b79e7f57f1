/*
 * Reads and writes GovernmentIdStepImageLocalStyleContainer as a JSON object with one optional
 * key, "base", whose value goes through a LocalImageComponentStyle adapter obtained from Moshi.
 * Any other key is skipped on read, and a write always emits exactly that one name.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Strings

class StepStyles_GovernmentIdStepImageLocalStyleContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.GovernmentIdStepImageLocalStyleContainer>() {
    /**
     * Index 0 is the only case that fromJson maps; every other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableLocalImageComponentStyleAdapter: JsonAdapter<LocalImageComponentStyle> =
        moshi.adapter(LocalImageComponentStyle::class.java, EmptySet.INSTANCE, "base")

    override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepImageLocalStyleContainer {
        // This stays null when "base" is absent; a repeated "base" keeps the last value.
        var base: LocalImageComponentStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableLocalImageComponentStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.GovernmentIdStepImageLocalStyleContainer(
                base = base
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StepStyles.GovernmentIdStepImageLocalStyleContainer?
    ) {
        if (value == null) {
            // A null object throws instead of writing JSON null; nullSafe() is needed for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableLocalImageComponentStyleAdapter.toJson(writer, value.base)
        writer.endObject()
    }

    /**
     * 73 is the label's length in characters.
     */
    override fun toString(): String =
        Strings.withCapacity(73, "GeneratedJsonAdapter(StepStyles.GovernmentIdStepImageLocalStyleContainer)")
}
