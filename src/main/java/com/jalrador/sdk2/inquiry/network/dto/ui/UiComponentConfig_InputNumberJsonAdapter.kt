/*
 * Converts UiComponentConfig.InputNumber to and from JSON objects with Moshi, handing each of the
 * three properties to a delegate adapter taken from the Moshi instance at construction. Reading
 * walks the object's keys, matches them by position against a fixed option list and skips unknown
 * ones. Writing emits all three keys in a fixed order. Only "name" is required; attributes and
 * styles may be absent or null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UiComponentConfig_InputNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UiComponentConfig.InputNumber>() {
    /**
     * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes", "styles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableAttributesAdapter: JsonAdapter<UiComponentConfig.InputNumber.Attributes?> = moshi.adapter(UiComponentConfig.InputNumber.Attributes::class.java, emptySet(), "attributes")

    private val nullableInputTextBasedComponentStyleAdapter: JsonAdapter<UiComponentConfig.InputTextBasedComponentStyle?> = moshi.adapter(UiComponentConfig.InputTextBasedComponentStyle::class.java, emptySet(), "styles")

    override fun fromJson(reader: JsonReader): UiComponentConfig.InputNumber {
        var name: String? = null
        var attributes: UiComponentConfig.InputNumber.Attributes? = null
        var styles: UiComponentConfig.InputTextBasedComponentStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for name fails here, while a missing name key fails only
                // when the object is built below.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> attributes = nullableAttributesAdapter.fromJson(reader)
                2 -> styles = nullableInputTextBasedComponentStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName does not consume a key it
                    // returns -1 for.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears more than once, the last value read is the one kept.
        return UiComponentConfig.InputNumber(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attributes = attributes,
            styles = styles
        )
    }

    override fun toJson(writer: JsonWriter, value_: UiComponentConfig.InputNumber?) {
        if (value_ == null) {
            // Null is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("attributes")
        // The attributes and styles keys are named even when their value is null, so how null
        // appears is left to the delegate adapter and the writer.
        nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("styles")
        nullableInputTextBasedComponentStyleAdapter.toJson(writer, value_.styles)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("UiComponentConfig.InputNumber").append(')')
    }
}
