/*
 * Converts JSON objects to and from NextStep.Complete with Moshi, using one required string field,
 * "name". fromJson walks the object's keys against the prepared options: "name" is read through
 * the String adapter and any other key is skipped with its value. toJson writes that one field
 * back in the same shape.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class NextStep_CompleteJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextStep.Complete>() {
    /**
     * Index 0 here is the "name" branch in fromJson; any key not listed returns -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(NextStep.Complete)")
    }

    override fun fromJson(reader: JsonReader): NextStep.Complete {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, while a key that never appears fails
                    // only after the loop through missingProperty.
                    if (name == null) throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "name" repeats, the last value read wins, because each match overwrites the local.
        return NextStep.Complete(
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: NextStep.Complete?) {
        if (value == null) {
            // Null values are rejected here; callers writing nullable values must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
