/*
 * Reads and writes a FooterColorStyle as a JSON object with one key, "base", whose value a
 * SimpleElementColor adapter handles. fromJson walks the object's keys, keeps the last "base"
 * value and discards the rest. toJson writes the key unconditionally and passes the style's base,
 * possibly null, to the same delegate.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_FooterColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.FooterColorStyle>() {
    /**
     * selectName maps "base" to index 0 and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableSimpleElementColorAdapter:
            JsonAdapter<StyleElements.SimpleElementColor?> =
        moshi.adapter(StyleElements.SimpleElementColor::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.FooterColorStyle {
        var base: StyleElements.SimpleElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.FooterColorStyle(base)
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.FooterColorStyle?) {
        // A null style is refused outright, so callers that must write nulls need the nullSafe
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("base")
        nullableSimpleElementColorAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 54 = 21 for the prefix + 32 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.FooterColorStyle").append(')')
    }
}
