/*
 * Maps StyleElements.SimpleElementColor to a JSON object holding a single "base" entry, and back.
 * The colour value itself is parsed and emitted by Moshi's adapter for SimpleElementColorValue.
 * This class only walks the object, picks out that key and builds or unpacks the wrapper.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import text.StringCipher

class StyleElements_SimpleElementColorJsonAdapter(moshi: Moshi) :
    JsonAdapter<StyleElements.SimpleElementColor>() {
    /**
     * Position 0 in this list is the index that selectName reports for "base".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableSimpleElementColorValueAdapter: JsonAdapter<StyleElements.SimpleElementColorValue?> =
        moshi.adapter<StyleElements.SimpleElementColorValue?>(
            StyleElements.SimpleElementColorValue::class.java,
            emptySet(),
            "base",
        )

    override fun toString(): String = StringCipher.build(
        54,
        "GeneratedJsonAdapter(StyleElements.SimpleElementColor)"
    )

    override fun fromJson(reader: JsonReader): StyleElements.SimpleElementColor {
        var base: StyleElements.SimpleElementColorValue? = null

        reader.beginObject()
        var options: JsonReader.Options
        while (reader.hasNext()) {
            options = this.options
            // For an input such as {"x":1,"base":…}, "x" gives -1 and is dropped, and "base" gives
            // 0. A repeated "base" leaves the last one read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are skipped together with their values, including nested
                    // objects, so hasNext keeps seeing keys.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullableSimpleElementColorValueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With no "base" key in the input, the colour is constructed with a null value instead of
        // failing.
        return StyleElements.SimpleElementColor(base)
    }

    override fun toJson(writer: JsonWriter, value: StyleElements.SimpleElementColor?) {
        if (value == null) {
            // Nulls fail fast. Writing a null requires the nullSafe() wrapper named in the
            // message.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("base")
        // value.base may be null, and that null is passed on to the delegate unchanged.
        nullableSimpleElementColorValueAdapter.toJson(writer, value.base)
        writer.endObject()
    }
}
