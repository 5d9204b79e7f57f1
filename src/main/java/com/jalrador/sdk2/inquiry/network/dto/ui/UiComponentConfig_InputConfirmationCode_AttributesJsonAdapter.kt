/*
 * Converts the Attributes of an input confirmation code component to and from a JSON object with
 * five optional keys: three are nullable strings and two are nullable JsonLogicBoolean values. In
 * both directions each field is handed to one of two adapters taken from the Moshi instance at
 * construction. Reading accepts keys in any order and skips unknown ones, while writing always
 * emits all five keys, nulls included.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean

public class UiComponentConfig_InputConfirmationCode_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiComponentConfig.InputConfirmationCode.Attributes>() {
    /**
     * Each name's position here is the index that selectName returns, so reordering these names
     * means reordering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefill", "label", "placeholder", "hidden", "disabled")

    /**
     * One adapter instance is shared by prefill, label and placeholder.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "prefill")

    /**
     * Shared by hidden and disabled.
     */
    private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
        moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

    public override fun fromJson(reader: JsonReader): UiComponentConfig.InputConfirmationCode.Attributes {
        reader.beginObject()
        // A key missing from the input leaves its variable null, so an absent key and an explicit
        // JSON null give the same Attributes.
        var prefill: String? = null
        var label: String? = null
        var placeholder: String? = null
        var hidden: JsonLogicBoolean? = null
        var disabled: JsonLogicBoolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means the name is not in options; skipping both the name and
                    // its value moves the reader to the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears twice, the last value wins because each branch just reassigns.
                0 -> prefill = nullableStringAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> placeholder = nullableStringAdapter.fromJson(reader)
                3 -> hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
                4 -> disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UiComponentConfig.InputConfirmationCode.Attributes(
            prefill = prefill,
            label = label,
            placeholder = placeholder,
            hidden = hidden,
            disabled = disabled
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: UiComponentConfig.InputConfirmationCode.Attributes?
    ) {
        // A null Attributes is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefill")
        nullableStringAdapter.toJson(writer, value_.prefill)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.name("hidden")
        nullableJsonLogicBooleanAdapter.toJson(writer, value_.hidden)
        writer.name("disabled")
        nullableJsonLogicBooleanAdapter.toJson(writer, value_.disabled)
        writer.endObject()
    }

    /**
     * 72 is only the builder's starting capacity.
     */
    public override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(")
        append("UiComponentConfig.InputConfirmationCode.Attributes")
        append(')')
    }
}
