/*
 * Converts GovernmentIdNfcScanInputDateStyles to and from JSON, where the object carries one key,
 * "base", holding a nested GovernmentIdNfcScanInputDateStylesContainer. The container's own
 * adapter comes from Moshi at construction and does the work for the inner value. On reading, any
 * key other than "base" is skipped and a missing "base" gives a null field. On writing, the key is
 * always emitted, and a null top-level style raises NullPointerException.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_GovernmentIdNfcScanInputDateStylesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.GovernmentIdNfcScanInputDateStyles>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableGovernmentIdNfcScanInputDateStylesContainerAdapter:
            JsonAdapter<AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer?> =
        moshi.adapter(AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer::class.java,
            emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanInputDateStyles {
        var base: AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested container is read in full here, so the loop resumes at the next key
                // of this outer object.
                0 -> base = nullableGovernmentIdNfcScanInputDateStylesContainerAdapter.fromJson(reader)
                -1 -> {
                    // skipName and skipValue together consume a whole unmatched entry, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.GovernmentIdNfcScanInputDateStyles(base)
    }

    /**
     * The parameter is nullable only to match the JsonAdapter signature. The check below rejects
     * null before any output.
     */
    override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanInputDateStyles?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("base")
        nullableGovernmentIdNfcScanInputDateStylesContainerAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 72 characters: 21 for the prefix, 50 for the type name, 1 for ')'.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.GovernmentIdNfcScanInputDateStyles")
            .append(')')
    }
}
