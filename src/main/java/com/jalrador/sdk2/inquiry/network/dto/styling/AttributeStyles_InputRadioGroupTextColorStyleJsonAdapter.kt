/*
 * Converts InputRadioGroupTextColorStyle to and from a JSON object with optional base, description
 * and error keys, each decoded as a SimpleElementColor. The constructor asks Moshi for one
 * SimpleElementColor adapter, which every key then shares. fromJson matches incoming names against
 * the option table, decodes matched values, skips the rest and builds the style once the object
 * closes. toJson writes the three names in table order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputRadioGroupTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor

class AttributeStyles_InputRadioGroupTextColorStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InputRadioGroupTextColorStyle>() {
    /**
     * Names are matched by position: "base" is 0, "description" is 1 and "error" is 2, and the
     * when branches below must mirror this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

    private val nullableSimpleElementColorAdapter = moshi.adapter<SimpleElementColor?>(SimpleElementColor::class.java, emptySet(), "base")
    override fun fromJson(reader: JsonReader): InputRadioGroupTextColorStyle {
        var base: SimpleElementColor? = null
        var description: SimpleElementColor? = null
        var error: SimpleElementColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    base = nullableSimpleElementColorAdapter.fromJson(reader)
                }
                1 -> {
                    description = nullableSimpleElementColorAdapter.fromJson(reader)
                }
                2 -> {
                    error = nullableSimpleElementColorAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value may be any JSON, including a nested object or array,
                    // and skipValue discards all of it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InputRadioGroupTextColorStyle(
                base = base,
                description = description,
                error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputRadioGroupTextColorStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        // Each name is written before its value is delegated, so whether a null color appears in
        // the output depends on the delegate adapter and the writer settings.
        nullableSimpleElementColorAdapter.toJson(writer, value_.base)

        writer.name("description")
        nullableSimpleElementColorAdapter.toJson(writer, value_.description)

        writer.name("error")
        nullableSimpleElementColorAdapter.toJson(writer, value_.error)

        writer.endObject()
    }

    /**
     * 67 = 21 prefix characters + 45 for the type name + 1 closing parenthesis, which is the exact
     * length built.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.InputRadioGroupTextColorStyle")
        append(')')
    }
}
