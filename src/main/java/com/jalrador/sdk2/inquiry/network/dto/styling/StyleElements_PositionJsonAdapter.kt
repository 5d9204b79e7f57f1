/*
 * Converts StyleElements.Position to and from a JSON object whose one recognised key is "base".
 * The value under that key is read and written by the adapter Moshi supplies for PositionType, so
 * this class handles only the object braces and the key. Reading ignores every other key.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import text.StringCipher

class StyleElements_PositionJsonAdapter(moshi: Moshi) :
    JsonAdapter<StyleElements.Position>() {
    /**
     * selectName returns 0 for "base" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullablePositionTypeAdapter: JsonAdapter<StyleElements.PositionType?> =
        moshi.adapter<StyleElements.PositionType?>(
            StyleElements.PositionType::class.java,
            emptySet(),
            "base",
        )

    override fun toString(): String = StringCipher.build(
        44,
        "GeneratedJsonAdapter(StyleElements.Position)"
    )

    override fun fromJson(reader: JsonReader): StyleElements.Position {
        var base: StyleElements.PositionType? = null

        reader.beginObject()
        var options: JsonReader.Options
        while (reader.hasNext()) {
            options = this.options
            // If "base" appears twice, the later value overwrites the earlier one. If it never
            // appears, Position is built with null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so the reader sits on the next
                    // key, whatever shape the value has.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullablePositionTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StyleElements.Position(base)
    }

    override fun toJson(writer: JsonWriter, value: StyleElements.Position?) {
        // A null Position is rejected here rather than written as JSON null. To allow null, the
        // adapter has to be wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("base")
        nullablePositionTypeAdapter.toJson(writer, value.base)
        writer.endObject()
    }
}
