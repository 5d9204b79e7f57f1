/*
 * Serializes GovernmentIdNfcScanPrimaryButtonStylesContainer as a JSON object whose only known
 * key, "base", holds a ButtonSubmitComponentStyle. fromJson reads keys until the object ends,
 * feeding "base" to the button-style adapter that Moshi builds once per instance and discarding
 * anything else. toJson writes "base" even when the container's value is null and throws if the
 * container itself is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_GovernmentIdNfcScanPrimaryButtonStylesContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    /**
     * Declared nullable because the container's base may be absent in the JSON.
     */
    private val nullableButtonSubmitComponentStyleAdapter:
            JsonAdapter<ButtonSubmitComponentStyle?> =
        moshi.adapter(ButtonSubmitComponentStyle::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer {
        var base: ButtonSubmitComponentStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each "base" occurrence overwrites the previous one, so only the last survives.
                0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer(base)
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The name is written before delegating, so the value adapter produces only the value, not
        // its key.
        writer.name("base")
        nullableButtonSubmitComponentStyleAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 85 = 21 for the prefix + 63 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(85) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer")
            .append(')')
    }
}
