/*
 * Reads and writes InputSelectBorderColorStyle as a JSON object holding one optional base entry of
 * type ComplexElementColor. A ComplexElementColor adapter obtained from Moshi in the constructor
 * handles the value in both directions. fromJson tolerates extra keys by skipping them, and toJson
 * emits just the base name followed by the delegate's output.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.ComplexElementColor

class AttributeStyles_InputSelectBorderColorStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InputSelectBorderColorStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    /**
     * Resolved once here, so a missing ComplexElementColor adapter surfaces when this adapter is
     * built, not on the first parse.
     */
    private val nullableComplexElementColorAdapter = moshi.adapter<ComplexElementColor?>(ComplexElementColor::class.java, emptySet(), "base")
    override fun fromJson(reader: JsonReader): InputSelectBorderColorStyle {
        var base: ComplexElementColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If base appears more than once, the last occurrence is kept.
                    base = nullableComplexElementColorAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InputSelectBorderColorStyle(
                base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputSelectBorderColorStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableComplexElementColorAdapter.toJson(writer, value_.base)

        writer.endObject()
    }

    /**
     * 65 = 21 + 43 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.InputSelectBorderColorStyle")
        append(')')
    }
}
